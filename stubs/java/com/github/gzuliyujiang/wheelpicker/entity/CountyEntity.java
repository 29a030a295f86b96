// Stand-in for AndroidPicker (not served here): CountyEntity, a county (district).
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
