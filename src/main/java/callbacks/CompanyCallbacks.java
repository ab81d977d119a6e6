package callbacks;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

import app.home.SplashDataLoader;

/**
 * Kind 28: puts the freshly fetched company choice info into the company info and marks the
 * companies data for the "last updated" stamp.
 */
public final class CompanyCallbacks implements io.reactivex.rxjava3.functions.Function<CompanyChoiceInfo, CompanyInfo> {
    public final int kind;
    public final SplashDataLoader repository;
    public final CompanyInfo companyInfo;

    public CompanyCallbacks(int kind, SplashDataLoader repository, CompanyInfo companyInfo) {
        this.kind = kind;
        this.repository = repository;
        this.companyInfo = companyInfo;
    }

    @Override
    public CompanyInfo apply(CompanyChoiceInfo choiceInfo) {
        companyInfo.setCompanyChoiceInfo(choiceInfo);
        repository.addPendingKey(ServerDataKey.COMPANIES);
        return companyInfo;
    }
}
