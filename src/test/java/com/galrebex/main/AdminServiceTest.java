/*
 * Exercises AdminService in a full Spring context: setUp saves two admins, and each test checks
 * lookups, updates or deletes against them. Spring rolls back each test's transaction, so every
 * test starts from those two fixtures.
 */
package com.galrebex.main;

import static org.junit.jupiter.api.Assertions.*;

import com.galrebex.main.entity.Admins;
import com.galrebex.main.service.AdminService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AdminServiceTest {

    @Autowired
    private AdminService adminService;
    private Admins ann, bob;

    /**
     * Every field derives from name, e.g. "ann" gives fullname "ann Full" and password "ann-pw";
     * the saved entity that is returned carries the generated id.
     */
    private Admins admin(String name, int status) {
        Admins admin = new Admins();
        admin.setFullname(name + " Full");
        admin.setUsername(name);
        admin.setPassword(name + "-pw");
        admin.setStatus(status);
        return adminService.createAdmin(admin);
    }

    @BeforeEach
    void setUp() {
        ann = admin("ann", 1);
        bob = admin("bob", 0);
    }

    @Test
    void createAndList() {
        assertNotNull(ann.getId());
        // The count of 2 holds only if the table starts with no other rows.
        assertEquals(2, adminService.getAllAdmins().size());
    }

    @Test
    void getById() {
        assertEquals("bob", adminService.getAdminById(bob.getId()).getUsername());
        assertNull(adminService.getAdminById(-1L));
    }

    @Test
    void lookUps() {
        // get(0) is sound because each queried value matches only one fixture; status 0 belongs to
        // bob alone.
        assertEquals(ann.getId(), adminService.getAdminByUsername("ann").get(0).getId());
        assertEquals(bob.getId(), adminService.getAdminByPassword("bob-pw").get(0).getId());
        assertEquals(bob.getId(), adminService.getAdminByStatus(0).get(0).getId());
        assertTrue(adminService.getAdminByUsername("eve").isEmpty());
    }

    @Test
    void update() {
        Admins details = new Admins();
        details.setFullname("Cy Full");
        details.setUsername("cy");
        details.setPassword("cy-pw");
        Admins updated = adminService.updateAdmin(ann.getId(), details);
        // details never sets status, so it holds the default 0; expecting 1 requires the id-based
        // update to keep ann's status.
        assertEquals("Cy Full cy cy-pw 1", updated.getFullname() + " " + updated.getUsername()
                + " " + updated.getPassword() + " " + updated.getStatus());
        assertNull(adminService.updateAdmin(-1L, details));
        details.setId(bob.getId());
        adminService.updateAdmin(details);
        assertEquals("cy", adminService.getAdminById(bob.getId()).getUsername());
    }

    @Test
    void delete() {
        adminService.deleteAdmin(ann.getId());
        adminService.deleteById(bob.getId());
        assertTrue(adminService.getAllAdmins().isEmpty());
    }

    @Test
    void currentDateTime() {
        String text = new DateTime().getCurrentDateTime();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd yyyy HH:mm:ss");
        // Parsing and then reformatting must give the same text back, so it must match the pattern
        // exactly: full day and month names, a two-digit day and 24-hour time.
        assertEquals(text, LocalDateTime.parse(text, formatter).format(formatter));
    }
}
