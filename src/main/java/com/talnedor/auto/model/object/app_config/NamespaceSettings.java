/*
 * Bundles one namespace's app config, company info, modules and iiko card settings into a single
 * object that Gson can serialize under the shown key names. The constructor splits a modules
 * request result into its modules and card settings. Client info and addresses are attached later
 * through the two setters, and this class has no getters for them.
 */
package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import java.util.List;

public class NamespaceSettings {
    @Expose
    @SerializedName("config")
    private AppConfig config;
    @Expose
    @SerializedName("company_info")
    private CompanyInfo companyInfo;
    @Expose
    @SerializedName("modules")
    private Modules modules;
    @Expose
    @SerializedName("iiko_card_settings")
    private IikoCardSettings iikoCardSettings;
    @Expose
    @SerializedName("client_info")
    private ClientInfoResponse clientInfoResponse;
    @Expose
    @SerializedName("client_addresses")
    private List<AddressData> clientAddresses;

    public NamespaceSettings(AppConfig config, CompanyInfo companyInfo, ModulesRequestChainResult modules) {
        this.config = config;
        this.companyInfo = companyInfo;
        // A null chain result leaves both modules and iikoCardSettings null instead of failing;
        // otherwise both fields are taken from the result's fields as they are.
        this.modules = modules == null ? null : modules.modules;
        this.iikoCardSettings = modules == null ? null : modules.iikoCardSettings;
    }

    public Modules getModules() {
        return modules;
    }

    public AppConfig getConfig() {
        return config;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public void setClientInfoResponse(ClientInfoResponse clientInfoResponse) {
        this.clientInfoResponse = clientInfoResponse;
    }

    public void setClientAddresses(List<AddressData> clientAddresses) {
        this.clientAddresses = clientAddresses;
    }
}
