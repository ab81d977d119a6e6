/*
 * Gson model of company settings from the server: whether it has companies, how a company choice
 * is offered, push channel names, appearance, behaviour and contacts. Appearance and Behavior each
 * create an empty Android or Platform object up front, so a JSON that lacks "android" or
 * "platform" still yields a non-null inner object with null or false values. The top-level
 * appearance, behavior and contacts fields stay null when their keys are missing.
 * setCompanyChoiceInfo and Android.setColor let code replace parsed values after loading.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

public class CompanyInfo {
    /**
     * A primitive, so a missing "has_companies" key reads as false.
     */
    @Expose
    @SerializedName("has_companies")
    private boolean hasCompanies;
    @Expose
    @SerializedName("company_choice_info")
    private CompanyChoiceInfo companyChoiceInfo;
    @Expose
    @SerializedName("push_channels")
    private PushChannels pushChannels;
    @Expose
    @SerializedName("appearance")
    private Appearance appearance;
    @Expose
    @SerializedName("behavior")
    private Behavior behavior;
    @Expose
    @SerializedName("contacts")
    private CompanyContacts contacts;

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public CompanyChoiceInfo getCompanyChoiceInfo() {
        return companyChoiceInfo;
    }

    public void setCompanyChoiceInfo(CompanyChoiceInfo companyChoiceInfo) {
        this.companyChoiceInfo = companyChoiceInfo;
    }

    public PushChannels getPushChannels() {
        return pushChannels;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    /**
     * Holds only the Android part of the appearance.
     */
    public static class Appearance {
        @Expose
        @SerializedName("android")
        private Android android = new Android();

        public Android getAndroid() {
            return android;
        }
    }

    /**
     * color is null unless the JSON gives one or setColor is called.
     */
    public static class Android {
        @Expose
        @SerializedName("color")
        private ColorModel color;

        public ColorModel getColor() {
            return color;
        }

        public void setColor(ColorModel color) {
            this.color = color;
        }
    }

    /**
     * Holds only the platform flags of the behaviour.
     */
    public static class Behavior {
        @Expose
        @SerializedName("platform")
        private Platform platform = new Platform();

        public Platform getPlatform() {
            return platform;
        }
    }

    /**
     * Both flags are primitives, so each reads as false when its key is missing or when the whole
     * platform object is absent and the default instance is used.
     */
    public static class Platform {
        @Expose
        @SerializedName("show_company_choice_every_enter")
        private boolean showCompanyChoiceEveryEnter;
        @Expose
        @SerializedName("nested_company_colors_from_main_company")
        private boolean nestedCompanyColorsFromMainCompany;

        public boolean isShowCompanyChoiceEveryEnter() {
            return showCompanyChoiceEveryEnter;
        }

        public boolean isNestedCompanyColorsFromMainCompany() {
            return nestedCompanyColorsFromMainCompany;
        }
    }
}
