/*
 * A named place with coordinates, a radius, contact fields and an optional parent id, sent through
 * a Parcel as a ten-slot string array. The fields are package-private, so code in the same package
 * can also set them directly without the setters.
 */
package com.elrobex.ctbc.mb.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationModel implements Parcelable {
  
  Long locationId;
  String name;
  String address;
  String city;
  Double latitude;
  Double longitude; 
  /**
   * The only numeric field allowed to be null when parceling; both directions check for it.
   */
  Long parentId; 
  String phone;
  String postalCode;
  Double radius;
  
  /**
   * Coordinates default to 0.0, but locationId and radius start null and must be set before
   * writeToParcel calls toString on them.
   */
  public LocationModel() {
    latitude = 0.0;
    longitude = 0.0; 
  }
  
  /**
   * Ten slots in writeToParcel's order. Doubles go through toString and parseDouble, which gives
   * back the same value.
   */
  public LocationModel(Parcel in) {
    String[] data = new String[10];

    in.readStringArray(data);
    // Slots 4, 5 and 8 must hold numbers, since parseDouble throws on a null slot.
    this.locationId = Long.parseLong(data[0]);
    this.name = data[1];
    this.address = data[2];
    this.city = data[3];
    this.latitude = Double.parseDouble(data[4]);
    this.longitude= Double.parseDouble(data[5]);
    this.phone = data[6];
    this.postalCode = data[7];
    this.radius = Double.parseDouble(data[8]);
    // parentId sits in the last slot even though it is declared before phone, so slot order
    // follows writeToParcel, not field order.
    this.parentId = data[9] == null ? null : Long.valueOf(data[9]);
  }

  public String getName() {
    return name;
  }

  public String getCity() {
    return city;
  }

  public Double getLatitude() {
    return latitude;
  }

  public Long getParentId() {
    return parentId;
  }

  public Double getLongitude() {
    return longitude;
  }

  public String getPhone() {
    return phone;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setRadius(Double radius) {
    this.radius = radius;
  }

  public void setLocationId(Long locationId) {
    this.locationId = locationId;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Text fields may be null, and an unset parentId is written as a null slot.
    dest.writeStringArray(new String[] { this.locationId.toString(),
        this.name, this.address, this.city, 
        this.latitude.toString(),
        this.longitude.toString(),
        this.phone, this.postalCode, this.radius.toString(),
        this.parentId == null ? null : this.parentId.toString() });   
  }

  /**
   * Creator that rebuilds instances through the Parcel constructor.
   */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    public LocationModel createFromParcel(Parcel in) {
      return new LocationModel(in);
    }

    public LocationModel[] newArray(int size) {
      return new LocationModel[size];
    }
  };
}
