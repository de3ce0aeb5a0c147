package com.miletec.www.entity.course;

/**
 * The region list the address screens load (wx/wxXcxAddress/cityDataArr.json).
 */
public class RegionEntity {
}
