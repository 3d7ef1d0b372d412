/*
 * JPA entity for an admin account; Lombok generates its accessors, equals and hashCode.
 */
package com.galrebex.main.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class Admins {
    /**
     * Stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue
    private Long id;
    private String fullname;
    private String username;
    private String password;
    private int status;
}
