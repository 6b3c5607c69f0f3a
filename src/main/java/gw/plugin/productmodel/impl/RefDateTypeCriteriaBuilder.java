package gw.plugin.productmodel.impl;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

/**
 * Creates lookup criteria for use with {@code RefDateTypeLookupHandler}
 * implementations.
 */
public class RefDateTypeCriteriaBuilder implements IGosuClassObject {

	static {
		GosuClassPathThing.init();
	}

	/**
	 * Creates instance, with correct criteria fields based on the specified
	 * line.
	 * 
	 * @param line
	 *            The line to base the criteria on.
	 * @return The criteria instance.
	 */
	public static RefDateLookupCriteria createCriteria(PolicyLine line,
			Jurisdiction jurisdiction) {
		RefDateLookupCriteria criteria = new RefDateLookupCriteria();
		criteria.setState(jurisdiction);
		// Only this overload sets the policy line pattern code; the other two always leave it
		// null.
		criteria.setPolicyLinePatternCode(line == null ? null : line
				.getPatternCode());
		// Each link from line to branch to policy is null-guarded, so a missing link leaves the
		// fields that depend on it null instead of throwing.
		PolicyPeriod branch = line == null ? null : line.getBranch();
		Policy policy = branch == null ? null : branch.getPolicy();
		criteria.setProductCode(policy == null ? null : policy
				.getProductCode());
		// The company is read from the branch, not the policy, so it is null whenever the branch
		// is.
		UWCompany company = branch == null ? null : branch.getUWCompany();
		criteria.setUWCompanyCode(company == null ? null : company
				.getCode());
		return criteria;
	}

	/**
	 * Creates instance, with correct criteria fields based on the specified
	 * policy period.
	 * 
	 * @param period
	 *            The period to base the criteria on.
	 * @return The criteria instance.
	 */
	public static RefDateLookupCriteria createCriteria(PolicyPeriod period,
			Jurisdiction jurisdiction) {
		RefDateLookupCriteria criteria = new RefDateLookupCriteria();
		criteria.setState(jurisdiction);
		// A null period leaves both product code and company code null; the jurisdiction is still
		// set as passed.
		Policy policy = period == null ? null : period.getPolicy();
		criteria.setProductCode(policy == null ? null : policy
				.getProductCode());
		UWCompany company = period == null ? null : period.getUWCompany();
		criteria.setUWCompanyCode(company == null ? null : company
				.getCode());
		return criteria;
	}

	/**
	 * Creates instance, with correct criteria fields based on the specified
	 * product.
	 * 
	 * @param product
	 *            The {@link Product} whose public ID is used as the product
	 *            code.
	 * @param uwCompany
	 *            The {@link UWCompany} whose code is used.
	 * @param jurisdiction
	 *            The {@link Jurisdiction} to which we take state-specific
	 *            dates.
	 */
	public static RefDateLookupCriteria createCriteria(Product product,
			UWCompany uwCompany, Jurisdiction jurisdiction) {
		RefDateLookupCriteria criteria = new RefDateLookupCriteria();
		criteria.setState(jurisdiction);
		// Here the product code is the product's public ID, whereas the other overloads take the
		// policy's product code.
		criteria.setProductCode(product == null ? null : product
				.getPublicID());
		criteria.setUWCompanyCode(uwCompany == null ? null : uwCompany
				.getCode());
		return criteria;
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

}
