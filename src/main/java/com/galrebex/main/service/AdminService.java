/*
 * Thin service over the admin repository: lookups, creation, updates and deletes all delegate to
 * it, and an unknown id gives null rather than an exception.
 */
package com.galrebex.main.service;

import com.galrebex.main.entity.Admins;
import com.galrebex.main.repository.AdminRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdminService {

    @Autowired
    private AdminRepository adminRepository;

    public List<Admins> getAllAdmins() {
        return adminRepository.findAll();
    }

    public Admins getAdminById(Long id) {
        // An absent id yields null, so callers must null-check.
        return adminRepository.findById(id).orElse(null);
    }

    // Retrieve admin by username
    public List<Admins> getAdminByUsername(String username) {
        return adminRepository.findByUsername(username);
    }

    // Retrieve admin by password
    public List<Admins> getAdminByPassword(String password) {
        return adminRepository.findByPassword(password);
    }

    public List<Admins> getAdminByStatus(int status) {
        return adminRepository.findByStatus(status);
    }
    
    public Admins createAdmin(Admins admins) {
        return adminRepository.save(admins);
    }
    // Update existing admin
    public Admins updateAdmin(Long id, Admins adminDetails) {
        // Only fullname, username and password are copied; other fields of the stored admin keep
        // their values.
        Admins admin = adminRepository.findById(id).orElse(null);
        if (admin != null) {
            admin.setFullname(adminDetails.getFullname());
            admin.setUsername(adminDetails.getUsername());
            admin.setPassword(adminDetails.getPassword());
            return adminRepository.save(admin);
        }
        // Null signals that no admin has this id, and nothing is saved.
        return null;
    }

    // Delete admin by id
    public void deleteAdmin(Long id) {
        adminRepository.deleteById(id);
    }
    /**
     * Saves the passed entity whole, unlike the id-based overload, which copies only three fields
     * onto the stored row.
     */
    public Admins updateAdmin( Admins existingAdmin) {
        return adminRepository.save(existingAdmin);
    }

    /**
     * Same effect as deleteAdmin, since both call deleteById.
     */
    public void deleteById(Long id) {
        adminRepository.deleteById(id);
    }
}
