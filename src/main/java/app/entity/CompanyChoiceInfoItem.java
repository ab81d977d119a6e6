package app.entity;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

/**
 * The single row (id 0) of CompanyChoiceInfoEntity.
 */
public final class CompanyChoiceInfoItem {
    public CompanyChoiceInfo info;
}
