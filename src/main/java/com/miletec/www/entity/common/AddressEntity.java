/*
 * Builds a three-level region tree for the picker: provinces (this class) hold cities
 * (RegionsBeanX), which hold districts (RegionsBean), each with an id and a name. Only the
 * province implements IPickerViewData, so the picker reads its text through getPickerViewText().
 * Cities and districts have no such method, so their names must be taken with getName(). Any
 * regions list is null when the data leaves it out.
 */
package com.miletec.www.entity.common;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the region picker, with its cities and their districts.
 */
public class AddressEntity implements IPickerViewData {
    private String id;
    private String name;
    /**
     * Cities of this province in source order; null, not empty, when the province has none listed.
     */
    private List<RegionsBeanX> regions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The text the region picker shows for this province.
     */
    @Override
    public String getPickerViewText() {
        // Returns the name unchanged, so a null name reaches the picker as null text.
        return name;
    }

    public List<RegionsBeanX> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionsBeanX> regions) {
        this.regions = regions;
    }

    /**
     * A city.
     */
    public static class RegionsBeanX {
        private String id;
        private String name;
        /**
         * Districts of this city; null when absent, so code building the district level must check
         * before iterating.
         */
        private List<RegionsBean> regions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RegionsBean> getRegions() {
            return regions;
        }

        public void setRegions(List<RegionsBean> regions) {
            this.regions = regions;
        }

        /**
         * A district.
         */
        public static class RegionsBean {
            /**
             * A district is the leaf of the tree and has no regions list.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
