/*
 * Spring Data JPA access to Admins keyed by Long; each finder's query comes from its name and
 * returns every match as a list.
 */
package com.galrebex.main.repository;

import com.galrebex.main.entity.Admins;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AdminRepository extends JpaRepository<Admins, Long> {
    List<Admins> findByUsername(String username);
    List<Admins> findByPassword(String password);
    List<Admins> findByStatus(int status);
}
