package com.drarovel.all_in_one.multiService.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.net.URI;

public class ApisTest {

    @Test
    public void placeDetailsQueryCarriesThePlaceIdAppended() {
        URI details = URI.create(Apis.EndPoints.GOOGLE_PLACE_ID_RESPONSE + "ChIJ2eUgeAK6j4ARbn5u_wAGqWA");
        assertEquals("/maps/api/place/details/json", details.getPath());
        assertEquals("placeid=ChIJ2eUgeAK6j4ARbn5u_wAGqWA", details.getQuery());
    }
}
