package com.drarovel.all_in_one.taxi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drarovel.all_in_one.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @Test
    public void markerIconFollowsTheVehicleImageNameWithTheCarAsDefault() {
        assertEquals(R.drawable.ambulance, Config.getMarkerIcon("ambulance.png"));
        assertEquals(R.drawable.cargotruck, Config.getMarkerIcon("cargo-truck.png"));
        assertEquals(R.drawable.cargovan, Config.getMarkerIcon("pickup-van.png"));
        assertEquals(R.drawable.autorickshaw, Config.getMarkerIcon("auto-rickshaw.png"));
        assertEquals(R.drawable.tricycle_72, Config.getMarkerIcon("new_car_icon.jpeg"));
        assertEquals(R.drawable.custom_mark, Config.getMarkerIcon("custom_mark.png"));
        assertEquals(R.drawable.scooter, Config.getMarkerIcon("scooter.png"));
        assertEquals(R.drawable.bike, Config.getMarkerIcon("bike.png"));
        assertEquals(R.drawable.truck, Config.getMarkerIcon("truck.png"));
        assertEquals(R.drawable.car, Config.getMarkerIcon("car.png"));
        // exact, case-sensitive match: anything else is the car
        assertEquals(R.drawable.car, Config.getMarkerIcon("Car.png"));
        assertEquals(R.drawable.car, Config.getMarkerIcon("boat.png"));
        try {
            Config.getMarkerIcon(null);
            fail("a null name has no icon");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void emailAndMobileChecks() {
        assertTrue(Config.isEmailValid("ada@mail.example"));
        assertFalse(Config.isEmailValid("ada.mail.example"));
        assertFalse(Config.isEmailValid(""));
        assertFalse(Config.isEmailValid(null));
        // only the length counts
        assertTrue(Config.ismobileValid("abcdefghij"));
        assertFalse(Config.ismobileValid("123456789"));
        assertFalse(Config.ismobileValid(null));
    }

    @Test
    public void timestampInSecondsPrintsIn24HourForm() {
        TimeZone before = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("14-11-2023 13:05:09", Config.getTimeFromTimeStamp(1699967109L));
            assertEquals("14-11-2023 01:05:09", Config.getTimeFromTimeStamp(1699967109L - 12 * 3600));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
