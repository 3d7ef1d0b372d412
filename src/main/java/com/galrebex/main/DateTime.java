/*
 * Renders the current local date and time as readable text.
 */
package com.galrebex.main;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateTime {
    public String getCurrentDateTime() {
        LocalDateTime now = LocalDateTime.now();
        // HH gives a 24-hour clock; EEEE and MMMM spell out the weekday and month names.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd yyyy HH:mm:ss");
        return now.format(formatter);
    }
}
