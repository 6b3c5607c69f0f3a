/*
 * Holds the driver details used to look up a motor vehicle record: a policy driver public ID, a
 * license number, first, middle and last names, a date of birth and a licensing state. Each value
 * sits in a package-private field with a public getter and setter. Both non-default constructors
 * pass their arguments through those setters, so no value is checked or converted on the way in.
 * Any field can stay null. The class is serializable and reports its Gosu type through
 * getIntrinsicType.
 */
package gw.plugin.motorvehiclerecord;

import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Date;

import typekey.State;

public class MVRSearchCriteria implements IMVRSearchCriteria, Serializable, IGosuClassObject {
	String _policyDriverPublicID;

	String _licenseNumber;

	String _firstName;

	String _middleName;

	String _lastName;

	Date _dateOfBirth;

	State _licenseState;

	static {
		// Runs once when the class is loaded, ahead of any constructor, getter or setter call.
		GosuClassPathThing.init();
	}

	public MVRSearchCriteria() {
	}

	/**
	 * Leaves the middle name and the license state null; use the seven-argument form or the
	 * setters to fill them.
	 */
	public MVRSearchCriteria(String policyDriverPublicIDParam, String licenseNumberParam, String firstNameParam, String lastNameParam, Date dateOfBirthParam) {
		setPolicyDriverPublicID( policyDriverPublicIDParam );
		setLicenseNumber( licenseNumberParam );
		setFirstName( firstNameParam );
		setLastName( lastNameParam );
		setDateOfBirth( dateOfBirthParam );
	}

	public MVRSearchCriteria(String policyDriverPublicIDParam, String licenseNumberParam, String firstNameParam, String middleNameParam, String lastNameParam, Date dateOfBirthParam, State licenseStateParam) {
		setPolicyDriverPublicID( policyDriverPublicIDParam );
		setLicenseNumber( licenseNumberParam );
		setFirstName( firstNameParam );
		setMiddleName( middleNameParam );
		setLastName( lastNameParam );
		setDateOfBirth( dateOfBirthParam );
		setLicenseState( licenseStateParam );
	}

	public String getPolicyDriverPublicID() {
		return _policyDriverPublicID;
	}

	public void setPolicyDriverPublicID(String s) {
		_policyDriverPublicID = s;
	}

	@Override
	public String getLicenseNumber() {
		return _licenseNumber ;
	}
	
	public void setLicenseNumber(String s) {
		_licenseNumber = s;
	}

	@Override
	public String getFirstName() {
		return _firstName ;
	}
	
	public void setFirstName(String s) {
		_firstName = s;
	}

	@Override
	public String getMiddleName() {
		return _middleName ;
	}
	
	public void setMiddleName(String s) {
		_middleName = s;
	}

	@Override
	public String getLastName() {
		return _lastName ;
	}
	
	public void setLastName(String s) {
		_lastName = s;
	}

	@Override
	public Date getDateOfBirth() {
		return _dateOfBirth ; 
	}
	
	public void setDateOfBirth(Date d) {
		_dateOfBirth = d;
	}

	@Override
	public State getLicenseState() {
		return _licenseState ; 
	}
	
	public void setLicenseState(typekey.State s) {
		_licenseState = s;
	}

	/**
	 * Resolves the type from this instance through the Gosu runtime on each call instead of
	 * caching it in a field.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

}
