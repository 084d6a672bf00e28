/*
 * Maps a site list reply: "data" holds "sites", each a SingleSiteResponse with name, id, address,
 * centre coordinates, radius, date and client contact. Fields are public and are also exposed
 * through getters; CreateSiteResponse reuses the single-site shape.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SitesResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;


    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * No SerializedName here, so Gson reads the JSON key that matches the field name, "sites".
         */
        public List<SingleSiteResponse> sites;

        public List<SingleSiteResponse> getSites() {
            return sites;
        }

    }

    /**
     * Implements Serializable and is declared as a non-static inner class of SitesResponse.
     */
    public class SingleSiteResponse implements Serializable {

        @SerializedName("name")
        public String name;

        @SerializedName("siteId")
        public int siteId;

        @SerializedName("address")
        public String address;

        /**
         * Primitive doubles, so a missing coordinate reads as 0.0.
         */
        @SerializedName("locationLAT")
        public double locationLAT;

        @SerializedName("locationLNG")
        public double locationLNG;

        @SerializedName("radiusMeters")
        public int radiusMeters;

        /**
         * Parsed to java.util.Date by whatever date rules the Gson instance uses.
         */
        @SerializedName("date")
        public Date date;

        @SerializedName("clientName")
        public String clientName;

        @SerializedName("clientPhone")
        public String clientPhone;

        public String getName() {
            return name;
        }

        public int getSiteId() {
            return siteId;
        }

        public String getAddress() {
            return address;
        }

        public double getLocationLAT() {
            return locationLAT;
        }

        public double getLocationLNG() {
            return locationLNG;
        }

        public int getRadiusMeters() {
            return radiusMeters;
        }

        public Date getDate() {
            return date;
        }

        public String getClientName() {
            return clientName;
        }

        public String getClientPhone() {
            return clientPhone;
        }

    }


}
