/*
 * Holds one social-media entry as public fields with lowercase-named getter and setter pairs. Its
 * toMap builds the key-value form used for writing, and some of that form's keys differ from the
 * field names. A no-arg constructor is present, which Firebase needs so it can rebuild the object
 * from stored data.
 */
package com.lorbera.soical_tools;

import androidx.annotation.Keep;

import com.google.firebase.database.Exclude;

import java.util.HashMap;
import java.util.Map;

@Keep
public class DataModel_Social_Media {


    public String id;
    public String name;
    public String info;
    public String url;
    public String type_id;
    public String id_site;
    /**
     * The count fields start at 0, so an object built with the no-arg constructor reports 0 rather
     * than an unset value.
     */
    public int visits = 0;
    public String chek_add;
    public int starCount = 0;
    /**
     * Maps a key to true or false for each star, and the map starts empty. Neither the constructor
     * nor any setter fills it, and toMap puts this same map object into its result.
     */
    public Map<String, Boolean> stars = new HashMap<>();

    public String country;

    public String datatime;

    /**
     * Firebase calls this constructor and then fills the fields from the stored keys, and the
     * annotation stops the build's shrinking step from removing it.
     */
    @Keep
    public DataModel_Social_Media() {
    }

    /**
     * The parameters come in a different order from the fields, so callers must match them by
     * position. For example, info is the fourth argument even though it is the third field. The
     * constructor leaves chek_add null and stars empty.
     */
    public DataModel_Social_Media(String name, String url, String type_id, String info, String country, String id_site, String id, int visits, int starCount, String datetime) {

        this.url = url;
        this.name = name;
        this.info = info;
        this.type_id = type_id;
        this.id_site = id_site;
        this.visits = visits;
        this.starCount = starCount;
        this.datatime = datetime;
        this.id = id;
        this.country = country;

    }


    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public String geturl() {
        return url;
    }

    public void seturl(String url) {
        this.url = url;
    }
    public String getname() {
        return name;
    }

    public void setname(String name) {
        this.name = name;
    }
    public String getinfo() {
        return info;
    }

    public void setinfo(String info) {
        this.info = info;
    }
    public String gettype_id() {
        return type_id;
    }

    public void settype_id(String type_id) {
        this.type_id = type_id;
    }
    public String getid_site() {
        return id_site;
    }

    public void setid_site(String id_site) {
        this.id_site = id_site;
    }

    public int getvisits() {
        return visits;
    }

    public void setvisits(int visits) {
        this.visits = visits;
    }

    public String getchek_add() {
        return chek_add;
    }

    public void setchek_add(String chek_add) {
        this.chek_add = chek_add;
    }
    public int getstarCount() {
        return starCount;
    }

    public void setstarCount(int starCount) {
        this.starCount = starCount;
    }
      public String getcountry() {
        return country;
    }

    public void setcountry(String country) {
        this.country = country;
    }

    public String getdatatime() {
        return datatime;
    }
    public void setdatatime(String datatime) {
        this.datatime = datatime;
    }

    @Exclude
    public Map<String, Object> toMap() {
        // The map omits id and country, so neither is written when this map is saved.
        HashMap<String, Object> result = new HashMap<>();
            result.put("url", url);
        result.put("name", name);
        result.put("info", info);
        // The key for type_id is "type", not the field name. Readers of the stored data must use
        // "type", "child" and "data" for type_id, id_site and datatime.
        result.put("type", type_id);
        result.put("chek_add", chek_add);
        result.put("child", id_site);
        result.put("starCount", starCount);
        result.put("stars", stars);
        result.put("visits", visits);
        result.put("data", datatime);
        return result;
    }

}
