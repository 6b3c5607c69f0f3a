/*
 * Contact is an abstract persistent bean that keeps no field values of its own and owns no
 * behaviour. Property getters and setters pass a property reference, built from TYPE and a
 * property name, to a per-bean internal interface that holds the stored values. Behavioural
 * methods look up a delegate by an interface-name string through a per-bean DelegateLoader, cast
 * it to that interface and forward the call unchanged. Both the internal interface and the loader
 * are created lazily on first use and then kept for the bean's life, and subclasses supply the
 * factory and the delegate map behind them. A static initializer registers a friend accessor with
 * ContactInternalAccess, which gives other code a route to the protected internal interface and
 * delegates.
 */
package entity;

import com.elnovio._generated.entity.ContactInternal;
import com.elnovio._generated.entity.ContactInternalAccess;
import com.elnovio.commons.entity.Sourceable;
import com.elnovio.commons.metadata.internal.version.MetadataVersionProvider;
import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pc.domain.contact.PCContactPublicMethods;
import com.elnovio.pc.domain.personaldata.PinnableDomainMethods;
import com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods;
import com.elnovio.pl.domain.contact.CommonContactAdapter;
import com.elnovio.pl.domain.contact.CommonContactPublicMethods;
import com.elnovio.pl.domain.contact.ContactLinkStatus;
import com.elnovio.pl.domain.contact.ContactPublicMethods;
import com.elnovio.pl.domain.contact.FindPotentialMatchesResult;
import com.elnovio.pl.domain.contact.LinkResult;
import com.elnovio.pl.domain.contact.SyncResult;
import com.elnovio.pl.domain.contact.XmlElementByteContainer;
import com.elnovio.pl.domain.extract.RootInfoPublicMethods;
import com.elnovio.pl.domain.messaging.EventAwarePublicMethods;
import com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods;
import com.elnovio.pl.domain.persistence.core.RetireablePublicMethods;
import com.elnovio.pl.domain.persistence.core.VersionablePublicMethods;
import com.elnovio.pl.domain.validation.ValidatablePublicMethods;
import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.DelegateLoader;
import com.elnovio.pl.persistence.code.DelegateMap;
import com.elnovio.pl.persistence.code.EntityFriendAccess;
import com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor;
import com.elnovio.pl.web.validation.InternalValidationResult;

import gw.api.contact.ContactLifecycle;
import gw.api.contact.ContactMinimalTags;
import gw.api.contact.LinkStatus;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.PinnableVisitor;
import gw.api.history.CustomHistory;
import gw.api.obfuscation.ObfuscatablePublicMethods;
import gw.api.obfuscation.Obfuscator;
import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.internal.gosu.parser.ExtendedProperty;
import gw.internal.gosu.parser.ExtendedType;
import gw.lang.SimplePropertyProcessing;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.xml.XmlElement;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import typekey.ArchiveState;
import typekey.AutoSync;
import typekey.ContactBidiRel;
import typekey.ContactCreationApprovalStatus;
import typekey.ContactTagType;
import typekey.Country;
import typekey.Currency;
import typekey.CustomHistoryType;
import typekey.Jurisdiction;
import typekey.LanguageType;
import typekey.LocaleType;
import typekey.OfficialIDType;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.State;
import typekey.TaxStatus;
import typekey.ValidationLevel;
import typekey.VendorType;

/**
 * Abstract, so instances come only from subclasses, which must implement __createInternalInterface
 * and __getDelegateMap. Most of the many interfaces it lists are satisfied by forwarding to a
 * delegate found by that interface's fully qualified name, so adding an interface method means
 * adding a forwarder here and an entry the delegate map can resolve.
 */
@ExtendedType()
@SimplePropertyProcessing()
@SuppressWarnings({"UnusedDeclaration"})
abstract public class Contact extends BeanBase implements Retireable, Validatable, AddressBookConvertable, GlobalContactName, CommonContact, DestructionRootPinnable, RootInfo, Extractable, Obfuscatable, EventAware, PCContactPublicMethods, PinnableDomainMethods, CommonContactAdapter, ContactLifecycle, ContactMinimalTags, CustomHistory, Obfuscator {
	// Every *_PROP constant below is constructed from this handle plus a property name. Static
	// field initializers run in textual order, so TYPE must stay above them: moved lower, they
	// would be built with a null type.
	final static public EntityTypeReference<Contact> TYPE = new EntityIntrinsicTypeReference<Contact>( "entity.Contact" );

	/*
	 * Property accessors
	 */

	final static public EntityPropertyInfoReference<IArrayPropertyInfo> ACCOUNTCONTACTS_PROP =
		new ArrayPropertyInfoCache( TYPE, "AccountContacts" );
	// The property name in each reference is a plain string, so the compiler does not check it
	// against the entity; a typo surfaces only when .get() is called. The cache class matches the
	// kind of property: column, link, array or typekey.
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> ACCOUNTHOLDERCOUNT_PROP =
		new ColumnPropertyInfoCache( TYPE, "AccountHolderCount" );
	// Read and written through the ForCodegen variants of the internal-interface calls, as every
	// String-valued property in this class is.
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> ADDRESSBOOKUID_PROP =
		new ColumnPropertyInfoCache( TYPE, "AddressBookUID" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEDATE_PROP =
		new ColumnPropertyInfoCache( TYPE, "ArchiveDate" );
	// Link reference: its getter returns a single related ArchiveFailure bean rather than an
	// array.
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILURE_PROP =
		new LinkPropertyInfoCache( TYPE, "ArchiveFailure" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILUREDETAILS_PROP =
		new LinkPropertyInfoCache( TYPE, "ArchiveFailureDetails" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
		new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVESCHEMAINFO_PROP =
		new LinkPropertyInfoCache( TYPE, "ArchiveSchemaInfo" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> ARCHIVESTATE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "ArchiveState" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> AUTOSYNC_PROP =
		new TypekeyPropertyInfoCache( TYPE, "AutoSync" );
	// getBeanVersion does not read through this reference, because it forwards to a delegate; only
	// the private setBeanVersion writes through it.
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
	// Array reference: backs getCategoryScores, setCategoryScores, addToCategoryScores and both
	// removeFromCategoryScores overloads.
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> CATEGORYSCORES_PROP =
		new ArrayPropertyInfoCache( TYPE, "CategoryScores" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> CITYDENORM_PROP =
		new ColumnPropertyInfoCache( TYPE, "CityDenorm" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> CONTACTADDRESSES_PROP =
		new ArrayPropertyInfoCache( TYPE, "ContactAddresses" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> COUNTRY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "Country" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "CreateTime" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
		new LinkPropertyInfoCache( TYPE, "CreateUser" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> DONOTDESTROY_PROP =
		new ColumnPropertyInfoCache( TYPE, "DoNotDestroy" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EMAILADDRESS1_PROP =
		new ColumnPropertyInfoCache( TYPE, "EmailAddress1" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EMAILADDRESS2_PROP =
		new ColumnPropertyInfoCache( TYPE, "EmailAddress2" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEREASON_PROP =
		new ColumnPropertyInfoCache( TYPE, "ExcludeReason" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDFROMARCHIVE_PROP =
		new ColumnPropertyInfoCache( TYPE, "ExcludedFromArchive" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALID_PROP =
		new ColumnPropertyInfoCache( TYPE, "ExternalID" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> EXTERNALVERSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "ExternalVersion" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> FAXPHONE_PROP =
		new ColumnPropertyInfoCache( TYPE, "FaxPhone" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> FAXPHONECOUNTRY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "FaxPhoneCountry" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> FAXPHONEEXTENSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "FaxPhoneExtension" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> FINGERPRINT_PROP =
		new LinkPropertyInfoCache( TYPE, "Fingerprint" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> FINGERPRINTARRAY_PROP =
		new ArrayPropertyInfoCache( TYPE, "FingerprintArray" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> HOMEPHONE_PROP =
		new ColumnPropertyInfoCache( TYPE, "HomePhone" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> HOMEPHONECOUNTRY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "HomePhoneCountry" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> HOMEPHONEEXTENSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "HomePhoneExtension" );
	// getID forwards to KeyableBeanPublicMethods instead of reading this column, while the private
	// setID writes it directly, so reads and writes take different paths.
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
		new ColumnPropertyInfoCache( TYPE, "ID" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> LASTUPDATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "LastUpdateTime" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> LOADCOMMANDID_PROP =
		new ColumnPropertyInfoCache( TYPE, "LoadCommandID" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> LOADRELATEDCONTACTS_PROP =
		new ColumnPropertyInfoCache( TYPE, "LoadRelatedContacts" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP =
		new ColumnPropertyInfoCache( TYPE, "Name" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> NAMEDENORM_PROP =
		new ColumnPropertyInfoCache( TYPE, "NameDenorm" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> NAMEKANJI_PROP =
		new ColumnPropertyInfoCache( TYPE, "NameKanji" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> NOTES_PROP =
		new ColumnPropertyInfoCache( TYPE, "Notes" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> OBFUSCATEDINTERNAL_PROP =
		new ColumnPropertyInfoCache( TYPE, "ObfuscatedInternal" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> OFFICIALIDS_PROP =
		new ArrayPropertyInfoCache( TYPE, "OfficialIDs" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> POSTALCODEDENORM_PROP =
		new ColumnPropertyInfoCache( TYPE, "PostalCodeDenorm" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> PREFERRED_PROP =
		new ColumnPropertyInfoCache( TYPE, "Preferred" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCURRENCY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "PreferredCurrency" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDSETTLEMENTCURRENCY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "PreferredSettlementCurrency" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYADDRESS_PROP =
		new LinkPropertyInfoCache( TYPE, "PrimaryAddress" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLANGUAGE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "PrimaryLanguage" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYLOCALE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "PrimaryLocale" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> PRIMARYPHONE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "PrimaryPhone" );
	// getPublicID and setPublicID both forward to KeyableBeanPublicMethods rather than reading or
	// writing through this reference.
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
		new ColumnPropertyInfoCache( TYPE, "PublicID" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP =
		new ColumnPropertyInfoCache( TYPE, "RetiredValue" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> SCORE_PROP =
		new ColumnPropertyInfoCache( TYPE, "Score" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> SOURCERELATEDCONTACTS_PROP =
		new ArrayPropertyInfoCache( TYPE, "SourceRelatedContacts" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "State" );
	// Read as typekey.Contact through getSubtype; the only setter is private.
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "Subtype" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> TAGS_PROP =
		new ArrayPropertyInfoCache( TYPE, "Tags" );
	final static public EntityPropertyInfoReference<IArrayPropertyInfo> TARGETRELATEDCONTACTS_PROP =
		new ArrayPropertyInfoCache( TYPE, "TargetRelatedContacts" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP =
		new ColumnPropertyInfoCache( TYPE, "TaxID" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> TAXSTATUS_PROP =
		new TypekeyPropertyInfoCache( TYPE, "TaxStatus" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> TEMPORARYLASTUPDATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "TemporaryLastUpdateTime" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
		new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
	final static public EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
		new LinkPropertyInfoCache( TYPE, "UpdateUser" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> VALIDATIONLEVEL_PROP =
		new TypekeyPropertyInfoCache( TYPE, "ValidationLevel" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> VENDORNUMBER_PROP =
		new ColumnPropertyInfoCache( TYPE, "VendorNumber" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> VENDORTYPE_PROP =
		new TypekeyPropertyInfoCache( TYPE, "VendorType" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> WITHHOLDINGRATE_PROP =
		new ColumnPropertyInfoCache( TYPE, "WithholdingRate" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> WORKPHONE_PROP =
		new ColumnPropertyInfoCache( TYPE, "WorkPhone" );
	final static public EntityPropertyInfoReference<ITypekeyPropertyInfo> WORKPHONECOUNTRY_PROP =
		new TypekeyPropertyInfoCache( TYPE, "WorkPhoneCountry" );
	final static public EntityPropertyInfoReference<IColumnPropertyInfo> WORKPHONEEXTENSION_PROP =
		new ColumnPropertyInfoCache( TYPE, "WorkPhoneExtension" );

	// Holds the same reference as RetireablePublicMethods.RETIRED_DYNPROP, so it can be reached
	// through Contact; both names refer to one object.
	final static public DynamicEntityPropertyInfoReference<IColumnPropertyInfo> RETIRED_DYNPROP = RetireablePublicMethods.RETIRED_DYNPROP;
	// Likewise the same reference as ValidatablePublicMethods.VALIDATION_RESULTS_DYNPROP.
	final static public DynamicEntityPropertyInfoReference<ILinkPropertyInfo> VALIDATION_RESULTS_DYNPROP = ValidatablePublicMethods.VALIDATION_RESULTS_DYNPROP;



	static {
		// Runs once, when the class is initialized and after every static field above has been
		// assigned. The accessor it installs is the only route shown here by which outside code
		// can reach a bean's protected delegate manager and internal interface.
		ContactInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<Contact, ContactInternal>() {
					@Override
					public Object getImplementation(Contact bean, String name) {
						return bean.__getDelegateManager().getImplementation(name);
					}

					@Override
					public ContactInternal getInternalInterface(Contact bean) {
						// A null bean yields null rather than an exception; otherwise this returns
						// the same lazily created instance the bean uses itself.
						return bean == null
								? null
								: bean.__getInternalInterface();
					}
				});
	}

	// Null until the first delegated call; after that it holds one loader, built from this bean
	// and its delegate map, for the bean's life.
	private DelegateLoader _delegateManager;
	// Null until the first field or array access; then holds the single internal interface that
	// every getter, setter, addTo and removeFrom call goes through.
	private ContactInternal _internal;

	// Subclasses must pass a Void, and since Void has no instances the only possible argument is
	// null. The body does nothing, so both lazy fields start as null.
	protected Contact(Void dummy) {
	}

	// Subclass factory for the internal interface. It is called only while _internal is null, so
	// once per bean unless that field is cleared.
	protected abstract ContactInternal __createInternalInterface();

	// Final, so subclasses cannot bypass the caching. Building the loader on first use rather than
	// in the constructor means __getDelegateMap runs on a fully constructed subclass instance.
	// Every call after the first returns the same loader, so all delegated methods on one bean
	// share its delegates.
	protected final DelegateLoader __getDelegateManager() {
		if(null == _delegateManager) {
			_delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
		}
		return _delegateManager;
	}


	// Supplies the mapping the loader uses to resolve interface-name strings. It is consulted only
	// when the loader is first built.
	protected abstract DelegateMap __getDelegateMap();

	// Unlike __getDelegateManager this is not final, so a subclass override can change how the
	// internal interface is obtained or cached for every field accessor in this class.
	protected ContactInternal __getInternalInterface() {
		if(null == _internal) {
			_internal = __createInternalInterface();
		}
		return _internal;
	}

	// Each delegated method follows this pattern: look up by name, cast, forward. If the looked-up
	// object does not implement the named interface, the cast throws ClassCastException; if the
	// lookup returns null, the call throws NullPointerException. The visitor is passed through
	// untouched.
	@Override
	public void accept(PinnableVisitor pinnableVisitor) {
			((PinnableDomainMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.personaldata.PinnableDomainMethods")).accept(pinnableVisitor);
	}

	// Goes through the ContactPublicMethods delegate, unlike addToContactAddresses, which writes
	// the ContactAddresses array directly; how the address is attached is decided by the delegate.
	public void addAddress(Address address) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).addAddress(address);
	}

	// Delegated. The direct array writes for contact-to-contact links are
	// addToSourceRelatedContacts and addToTargetRelatedContacts, which bypass the delegate.
	public void addContactContact(ContactContact contactContact) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).addContactContact(contactContact);
	}

	// The event name is forwarded as-is to the EventAwarePublicMethods delegate; no check is made
	// here.
	public void addEvent(String eventName) {
			((EventAwarePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.messaging.EventAwarePublicMethods")).addEvent(eventName);
	}

	// Appends one element to the array property through the internal interface, in contrast to
	// setAccountContacts, which replaces the whole array.
	public void addToAccountContacts(AccountContact element) {
		__getInternalInterface().addArrayElement(ACCOUNTCONTACTS_PROP.get(), element );
	}

	// Same single-element append, on the CategoryScores array.
	public void addToCategoryScores(ContactCategoryScore element) {
		__getInternalInterface().addArrayElement(CATEGORYSCORES_PROP.get(), element );
	}

	// Direct append to ContactAddresses, with no delegate logic; addAddress is the delegated
	// alternative.
	public void addToContactAddresses(ContactAddress element) {
		__getInternalInterface().addArrayElement(CONTACTADDRESSES_PROP.get(), element );
	}

	// Direct append to OfficialIDs; setOfficialID is the delegated way to set an ID by type.
	public void addToOfficialIDs(OfficialID element) {
		__getInternalInterface().addArrayElement(OFFICIALIDS_PROP.get(), element );
	}

	// Source and target related contacts are separate arrays, so the same ContactContact must be
	// added to the one matching this contact's side.
	public void addToSourceRelatedContacts(ContactContact element) {
		__getInternalInterface().addArrayElement(SOURCERELATEDCONTACTS_PROP.get(), element );
	}

	// Appends a ContactTag bean directly; setTagTypes instead goes through the
	// CommonContactAdapter delegate and takes tag types.
	public void addToTags(ContactTag element) {
		__getInternalInterface().addArrayElement(TAGS_PROP.get(), element );
	}

	// Direct append to TargetRelatedContacts, the counterpart of addToSourceRelatedContacts.
	public void addToTargetRelatedContacts(ContactContact element) {
		__getInternalInterface().addArrayElement(TARGETRELATEDCONTACTS_PROP.get(), element );
	}

	// One of the address-book methods served by the AddressBookConvertablePublicMethods delegate;
	// its result is returned unchanged.
	@Override
	@Deprecated
	public boolean canLinkTo(Contact addressBookContact) {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).canLinkTo(addressBookContact);
	}

	// canRestore, reportArchiveProblem, resetToPreArchivedState, scheduleForArchive,
	// skipFromArchiving and the PublicIDOfRoot pair all share the single RootInfoPublicMethods
	// delegate.
	public boolean canRestore() {
			return ((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).canRestore();
	}

	// This class stores no fingerprint value of its own for this call; clearing it is left
	// entirely to the delegate.
	@Override
	@Deprecated
	public void clearAddressBookFingerprint() {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).clearAddressBookFingerprint();
	}

	// Returns the delegate's result typed as AddressBookConvertable, not as Contact.
	@Override
	@Deprecated
	public AddressBookConvertable copyFromContact(Contact sourceContact) {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).copyFromContact(sourceContact);
	}

	// The description is a Callable<String>, so its text is produced when the delegate invokes it,
	// not when this method is called. This overload carries no old or new value.
	@Override
	public History createCustomHistoryEvent(CustomHistoryType historyType, Callable<String> description) {
			return ((CustomHistory)__getDelegateManager().getImplementation("gw.api.history.CustomHistory")).createCustomHistoryEvent(historyType, description);
	}

	// Same as the two-argument overload, plus old and new values passed through as strings.
	@Override
	public History createCustomHistoryEvent(CustomHistoryType historyType, Callable<String> description, String oldValue, String newValue) {
			return ((CustomHistory)__getDelegateManager().getImplementation("gw.api.history.CustomHistory")).createCustomHistoryEvent(historyType, description, oldValue, newValue);
	}

	// The boolean is forwarded unchanged; this method holds no logic of its own.
	@Override
	@Deprecated
	public void createInAddressBook(boolean onlyPrimaryRelationships) {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).createInAddressBook(onlyPrimaryRelationships);
	}

	// Forwarded with no arguments to the address-book delegate.
	@Override
	@Deprecated
	public void deleteFromAddressBook() {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).deleteFromAddressBook();
	}

	// Served by the ContactMinimalTags delegate; this method adds nothing of its own.
	@Override
	public void ensureMinimumTags() {
			((ContactMinimalTags)__getDelegateManager().getImplementation("gw.api.contact.ContactMinimalTags")).ensureMinimumTags();
	}

	// Returns the delegate's query result directly; the result is not copied or filtered here.
	@Deprecated
	public IQueryBeanResult findPotentialDuplicates() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).findPotentialDuplicates();
	}

	// Same delegate as findPotentialDuplicates, but it returns a FindPotentialMatchesResult.
	@Deprecated
	public FindPotentialMatchesResult findPotentialMatches() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).findPotentialMatches();
	}

	// Both contacts are passed explicitly; in this method the receiver serves only to find the
	// delegate.
	@Override
	@Deprecated
	public ContactLinkStatus generateContactLinkStatus(Contact remoteContact, Contact localContact) {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).generateContactLinkStatus(remoteContact, localContact);
	}

	// No-argument form that returns a LinkStatus rather than a ContactLinkStatus.
	@Override
	@Deprecated
	public LinkStatus generateLinkStatus() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).generateLinkStatus();
	}


	// Casts the stored Object to the array type. A stored null comes back as null, while a value
	// of another type throws ClassCastException.
	@ExtendedProperty()
	public AccountContact[] getAccountContacts() {
		return (AccountContact[])__getInternalInterface().getFieldValue( ACCOUNTCONTACTS_PROP.get() );
	}


	// Boxed Integer, so a missing value reaches callers as null. Within this class only the
	// private setAccountHolderCount writes it.
	@ExtendedProperty()
	public Integer getAccountHolderCount() {
		return (Integer)__getInternalInterface().getFieldValue( ACCOUNTHOLDERCOUNT_PROP.get() );
	}

	// Served by the delegate rather than by a column read like getAddressBookUID.
	@Override
	@Deprecated
	public String getAddressBookFingerprint() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).getAddressBookFingerprint();
	}


	// Every String property here uses getFieldValueForCodegen and setFieldValueForCodegen, and
	// every non-String property uses the plain variants; a new accessor should follow the same
	// split.
	@Override
	@ExtendedProperty()
	public String getAddressBookUID() {
		return (String)__getInternalInterface().getFieldValueForCodegen( ADDRESSBOOKUID_PROP.get() );
	}

	// Delegated; for the raw ContactAddresses array use getContactAddresses instead.
	public Address[] getAllAddresses() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getAllAddresses();
	}

	// Delegated counterpart to reading the source and target related-contact arrays directly.
	public ContactContact[] getAllContactContacts() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getAllContactContacts();
	}

	// The application, platform and extensions version getters and getVersionString all go to the
	// single MetadataVersionProvider delegate.
	public int getApplicationMajorVersion() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getApplicationMajorVersion();
	}

	public int getApplicationMinorVersion() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getApplicationMinorVersion();
	}


	// Read-only from outside, since setArchiveDate is private.
	@ExtendedProperty()
	public Date getArchiveDate() {
		return (Date)__getInternalInterface().getFieldValue( ARCHIVEDATE_PROP.get() );
	}

	// Link property, returned as a single bean or null.
	@ExtendedProperty()
	public ArchiveFailure getArchiveFailure() {
		return (ArchiveFailure)__getInternalInterface().getFieldValue( ARCHIVEFAILURE_PROP.get() );
	}

	@ExtendedProperty()
	public ArchiveFailureDetails getArchiveFailureDetails() {
		return (ArchiveFailureDetails)__getInternalInterface().getFieldValue( ARCHIVEFAILUREDETAILS_PROP.get() );
	}

	// Deprecated Long column, readable here; the only writer in this class is the private
	// setArchivePartition.
	@Deprecated
	@ExtendedProperty()
	public Long getArchivePartition() {
		return (Long)__getInternalInterface().getFieldValue( ARCHIVEPARTITION_PROP.get() );
	}

	// Link property typed as UpgradeDatamodelInfo.
	@ExtendedProperty()
	public UpgradeDatamodelInfo getArchiveSchemaInfo() {
		return (UpgradeDatamodelInfo)__getInternalInterface().getFieldValue( ARCHIVESCHEMAINFO_PROP.get() );
	}

	// Typekey value. Like the other archive fields, it is written only by a private setter in this
	// class.
	@ExtendedProperty()
	public ArchiveState getArchiveState() {
		return (ArchiveState)__getInternalInterface().getFieldValue( ARCHIVESTATE_PROP.get() );
	}


	// One of the typekey properties with a public setter.
	@ExtendedProperty()
	public AutoSync getAutoSync() {
		return (AutoSync)__getInternalInterface().getFieldValue( AUTOSYNC_PROP.get() );
	}


	// @OverridesAccessor: rather than reading BEANVERSION_PROP, this asks the
	// VersionablePublicMethods delegate, the same delegate that serves touch().
	@OverridesAccessor
	@ExtendedProperty()
	public Integer getBeanVersion() {
			return ((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
	}


	// Returns the stored order; getSortedCategoryScores is the delegated, sorted view.
	@ExtendedProperty()
	public ContactCategoryScore[] getCategoryScores() {
		return (ContactCategoryScore[])__getInternalInterface().getFieldValue( CATEGORYSCORES_PROP.get() );
	}


	// Readable here; the only writer in this class is the private setCityDenorm.
	@ExtendedProperty()
	public String getCityDenorm() {
		return (String)__getInternalInterface().getFieldValueForCodegen( CITYDENORM_PROP.get() );
	}

	// Returns a single CommonContact for the relationship; the plural form below returns an array.
	public CommonContact getCommonContactByRelationship(ContactBidiRel contactBidiRel) {
			return ((CommonContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactPublicMethods")).getCommonContactByRelationship(contactBidiRel);
	}

	// Array form of the lookup above, on the same CommonContactPublicMethods delegate.
	public CommonContact[] getCommonContactsByRelationship(ContactBidiRel contactBidiRel) {
			return ((CommonContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactPublicMethods")).getCommonContactsByRelationship(contactBidiRel);
	}


	// Raw array read from the internal interface, with no delegate logic.
	@ExtendedProperty()
	public ContactAddress[] getContactAddresses() {
		return (ContactAddress[])__getInternalInterface().getFieldValue( CONTACTADDRESSES_PROP.get() );
	}

	// Delegated lookup; no column holds a company here.
	public Company getContactCompany() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getContactCompany();
	}

	// Served by ContactPublicMethods and returns ContactContact link beans, whereas the
	// CommonContact lookups use CommonContactPublicMethods and return contacts.
	public ContactContact[] getContactContactsByRelationship(ContactBidiRel contactBidiRel) {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getContactContactsByRelationship(contactBidiRel);
	}


	// Readable publicly, but setCountry is private.
	@ExtendedProperty()
	public Country getCountry() {
		return (Country)__getInternalInterface().getFieldValue( COUNTRY_PROP.get() );
	}

	// Paired with setCreateStatus; both go through the delegate rather than a property reference.
	public ContactCreationApprovalStatus getCreateStatus() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getCreateStatus();
	}


	// Read-only from outside; setCreateTime is private.
	@ExtendedProperty()
	public Date getCreateTime() {
		return (Date)__getInternalInterface().getFieldValue( CREATETIME_PROP.get() );
	}


	// Link to a User bean; setCreateUser is private.
	@ExtendedProperty()
	public User getCreateUser() {
		return (User)__getInternalInterface().getFieldValue( CREATEUSER_PROP.get() );
	}


	// First of two independent email columns, each with its own public setter.
	@ExtendedProperty()
	public String getEmailAddress1() {
		return (String)__getInternalInterface().getFieldValueForCodegen( EMAILADDRESS1_PROP.get() );
	}


	@ExtendedProperty()
	public String getEmailAddress2() {
		return (String)__getInternalInterface().getFieldValueForCodegen( EMAILADDRESS2_PROP.get() );
	}


	// Readable here; setExcludeReason is private.
	@ExtendedProperty()
	public String getExcludeReason() {
		return (String)__getInternalInterface().getFieldValueForCodegen( EXCLUDEREASON_PROP.get() );
	}

	// Same MetadataVersionProvider delegate as the other version getters.
	public int getExtensionsVersion() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getExtensionsVersion();
	}


	// String column with a public setter, read through the ForCodegen path.
	@ExtendedProperty()
	public String getExternalID() {
		return (String)__getInternalInterface().getFieldValueForCodegen( EXTERNALID_PROP.get() );
	}


	// Boxed Integer column, so an unset value arrives as null.
	@ExtendedProperty()
	public Integer getExternalVersion() {
		return (Integer)__getInternalInterface().getFieldValue( EXTERNALVERSION_PROP.get() );
	}


	// Fax number, country code and extension are three separate columns, each read and written on
	// its own.
	@ExtendedProperty()
	public String getFaxPhone() {
		return (String)__getInternalInterface().getFieldValueForCodegen( FAXPHONE_PROP.get() );
	}


	@ExtendedProperty()
	public PhoneCountryCode getFaxPhoneCountry() {
		return (PhoneCountryCode)__getInternalInterface().getFieldValue( FAXPHONECOUNTRY_PROP.get() );
	}


	@ExtendedProperty()
	public String getFaxPhoneExtension() {
		return (String)__getInternalInterface().getFieldValueForCodegen( FAXPHONEEXTENSION_PROP.get() );
	}

	// Deprecated single link; FingerprintArray below holds an array of the same type.
	@Deprecated
	@ExtendedProperty()
	public ContactFingerprint getFingerprint() {
		return (ContactFingerprint)__getInternalInterface().getFieldValue( FINGERPRINT_PROP.get() );
	}

	@Deprecated
	@ExtendedProperty()
	public ContactFingerprint[] getFingerprintArray() {
		return (ContactFingerprint[])__getInternalInterface().getFieldValue( FINGERPRINTARRAY_PROP.get() );
	}

	// Boxed Boolean from the delegate, so callers that unbox must handle null.
	public Boolean getHasPendingUpdate() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getHasPendingUpdate();
	}


	// Home number, country code and extension are separate columns, as with fax and work phones.
	@ExtendedProperty()
	public String getHomePhone() {
		return (String)__getInternalInterface().getFieldValueForCodegen( HOMEPHONE_PROP.get() );
	}


	@ExtendedProperty()
	public PhoneCountryCode getHomePhoneCountry() {
		return (PhoneCountryCode)__getInternalInterface().getFieldValue( HOMEPHONECOUNTRY_PROP.get() );
	}


	@ExtendedProperty()
	public String getHomePhoneExtension() {
		return (String)__getInternalInterface().getFieldValueForCodegen( HOMEPHONEEXTENSION_PROP.get() );
	}

	// @OverridesAccessor: the Key comes from the KeyableBeanPublicMethods delegate, not from
	// ID_PROP.
	@Override
	@OverridesAccessor
	@ExtendedProperty()
	public Key getID() {
			return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
	}


	// Distinct from the deprecated getTemporaryLastUpdateTime, which reads its own column.
	@ExtendedProperty()
	public Date getLastUpdateTime() {
		return (Date)__getInternalInterface().getFieldValue( LASTUPDATETIME_PROP.get() );
	}

	// Returns the linked contact from the delegate; no link property for it appears in this class.
	@Override
	@Deprecated
	public Contact getLinkedContact() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).getLinkedContact();
	}


	// Long column, read-only from outside.
	@ExtendedProperty()
	public Long getLoadCommandID() {
		return (Long)__getInternalInterface().getFieldValue( LOADCOMMANDID_PROP.get() );
	}


	// Name column read through the ForCodegen path; its public setter is setName.
	@ExtendedProperty()
	public String getName() {
		return (String)__getInternalInterface().getFieldValueForCodegen( NAME_PROP.get() );
	}

	// Deprecated String column, written only by the private setNameDenorm.
	@Deprecated
	@ExtendedProperty()
	public String getNameDenorm() {
		return (String)__getInternalInterface().getFieldValueForCodegen( NAMEDENORM_PROP.get() );
	}


	// Overrides an interface accessor, yet it is still a plain column read.
	@Override
	@ExtendedProperty()
	public String getNameKanji() {
		return (String)__getInternalInterface().getFieldValueForCodegen( NAMEKANJI_PROP.get() );
	}


	// Free-text column with a public setter.
	@ExtendedProperty()
	public String getNotes() {
		return (String)__getInternalInterface().getFieldValueForCodegen( NOTES_PROP.get() );
	}

	// Returns only the ID value as a String for the given type, via the delegate; getOfficialIDs
	// returns the full beans.
	public String getOfficialID(OfficialIDType nType) {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getOfficialID(nType);
	}

	// Narrows the lookup by both type and jurisdiction and returns the OfficialID bean rather than
	// its value.
	public OfficialID getOfficialIDByTypeAndState(OfficialIDType nType, Jurisdiction nState) {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getOfficialIDByTypeAndState(nType, nState);
	}


	// Raw OfficialIDs array, unfiltered by type.
	@ExtendedProperty()
	public OfficialID[] getOfficialIDs() {
		return (OfficialID[])__getInternalInterface().getFieldValue( OFFICIALIDS_PROP.get() );
	}

	// Delegated, as opposed to getPrimaryLanguage, which returns only the stored column value.
	public LanguageType getOrInferPrimaryLanguage() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getOrInferPrimaryLanguage();
	}

	// Returns the container form; getOriginalValuesXMLElement returns the bare element.
	public XmlElementByteContainer<XmlElement> getOriginalValuesXML() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getOriginalValuesXML();
	}

	// Element form of the original-values XML, from the same delegate.
	public XmlElement getOriginalValuesXMLElement() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getOriginalValuesXMLElement();
	}

	// The three pinnable lists come from the PinnableDomainMethods delegate, which also serves
	// accept and isPurgeableEvenWithUnpurgeableSiblings.
	@Override
	public List<DestructionRootPinnable> getPinnableChildren() {
			return ((PinnableDomainMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.personaldata.PinnableDomainMethods")).getPinnableChildren();
	}

	// Descendants form of the pinnable traversal.
	@Override
	public List<DestructionRootPinnable> getPinnableDescendants() {
			return ((PinnableDomainMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.personaldata.PinnableDomainMethods")).getPinnableDescendants();
	}

	// Parents form of the same traversal.
	@Override
	public List<DestructionRootPinnable> getPinnableParents() {
			return ((PinnableDomainMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.personaldata.PinnableDomainMethods")).getPinnableParents();
	}

	// Platform version, as opposed to the application version above.
	public int getPlatformMajorVersion() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getPlatformMajorVersion();
	}

	// Minor part of the platform version, from the same delegate.
	public int getPlatformMinorVersion() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getPlatformMinorVersion();
	}

	// Takes the other side of the relationship and returns the candidate relationship types from
	// the delegate.
	public ContactBidiRel[] getPossibleBidiRelsToContact(Contact otherSideContact) {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getPossibleBidiRelsToContact(otherSideContact);
	}


	// Written only by the private setPostalCodeDenorm.
	@ExtendedProperty()
	public String getPostalCodeDenorm() {
		return (String)__getInternalInterface().getFieldValueForCodegen( POSTALCODEDENORM_PROP.get() );
	}


	// Currency typekey with a public setter.
	@ExtendedProperty()
	public Currency getPreferredCurrency() {
		return (Currency)__getInternalInterface().getFieldValue( PREFERREDCURRENCY_PROP.get() );
	}


	// Separate column from PreferredCurrency, with its own setter.
	@ExtendedProperty()
	public Currency getPreferredSettlementCurrency() {
		return (Currency)__getInternalInterface().getFieldValue( PREFERREDSETTLEMENTCURRENCY_PROP.get() );
	}


	// Link read directly; makePrimaryAddress is the delegated alternative to setPrimaryAddress.
	@ExtendedProperty()
	public Address getPrimaryAddress() {
		return (Address)__getInternalInterface().getFieldValue( PRIMARYADDRESS_PROP.get() );
	}

	// Display string from the delegate rather than the Address bean itself.
	public String getPrimaryAddressDisplayValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getPrimaryAddressDisplayValue();
	}


	// Stored value only, which may be null; getOrInferPrimaryLanguage is the delegated form.
	@ExtendedProperty()
	public LanguageType getPrimaryLanguage() {
		return (LanguageType)__getInternalInterface().getFieldValue( PRIMARYLANGUAGE_PROP.get() );
	}


	// Typekey column with a public setter.
	@ExtendedProperty()
	public LocaleType getPrimaryLocale() {
		return (LocaleType)__getInternalInterface().getFieldValue( PRIMARYLOCALE_PROP.get() );
	}


	// Typekey that selects which phone counts as primary; getPrimaryPhoneValue returns the number.
	@ExtendedProperty()
	public PrimaryPhoneType getPrimaryPhone() {
		return (PrimaryPhoneType)__getInternalInterface().getFieldValue( PRIMARYPHONE_PROP.get() );
	}

	// Delegated, since the number lives in one of the separate phone columns.
	public String getPrimaryPhoneValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getPrimaryPhoneValue();
	}

	// The primary, secondary, tertiary and quaternary sort values all come from the
	// ContactPublicMethods delegate.
	public String getPrimarySortValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getPrimarySortValue();
	}

	// @OverridesAccessor: read from the KeyableBeanPublicMethods delegate, as setPublicID is
	// written through it.
	@Override
	@OverridesAccessor
	@ExtendedProperty()
	public String getPublicID() {
			return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
	}

	// Paired with setPublicIDOfRoot on the RootInfoPublicMethods delegate.
	public String getPublicIDOfRoot() {
			return ((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).getPublicIDOfRoot();
	}

	public String getQuaternarySortValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getQuaternarySortValue();
	}

	// Deprecated raw Long column; isRetired is the delegated view.
	@Deprecated
	@ExtendedProperty()
	public Long getRetiredValue() {
		return (Long)__getInternalInterface().getFieldValue( RETIREDVALUE_PROP.get() );
	}


	// Boxed Integer column with a public setter.
	@ExtendedProperty()
	public Integer getScore() {
		return (Integer)__getInternalInterface().getFieldValue( SCORE_PROP.get() );
	}

	// Delegated; no property reference for secondary addresses appears here.
	public Address[] getSecondaryAddresses() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getSecondaryAddresses();
	}

	public String getSecondarySortValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getSecondarySortValue();
	}

	// Delegated sorted view; getCategoryScores returns the raw stored array.
	public ContactCategoryScore[] getSortedCategoryScores() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getSortedCategoryScores();
	}


	// Raw array; addTo and removeFrom change single elements, while setSourceRelatedContacts
	// replaces the whole array.
	@ExtendedProperty()
	public ContactContact[] getSourceRelatedContacts() {
		return (ContactContact[])__getInternalInterface().getFieldValue( SOURCERELATEDCONTACTS_PROP.get() );
	}


	// Readable here, but setState is private.
	@ExtendedProperty()
	public State getState() {
		return (State)__getInternalInterface().getFieldValue( STATE_PROP.get() );
	}


	// The simple name Contact would resolve to this class, so the typekey of the same name must be
	// written fully qualified.
	@ExtendedProperty()
	public typekey.Contact getSubtype() {
		return (typekey.Contact)__getInternalInterface().getFieldValue( SUBTYPE_PROP.get() );
	}

	// Tag types come from the CommonContactAdapter delegate, whereas getTags returns the stored
	// ContactTag beans.
	@Override
	public ContactTagType[] getTagTypes() {
			return ((CommonContactAdapter)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactAdapter")).getTagTypes();
	}


	@ExtendedProperty()
	public ContactTag[] getTags() {
		return (ContactTag[])__getInternalInterface().getFieldValue( TAGS_PROP.get() );
	}


	// Raw array, the counterpart of getSourceRelatedContacts.
	@ExtendedProperty()
	public ContactContact[] getTargetRelatedContacts() {
		return (ContactContact[])__getInternalInterface().getFieldValue( TARGETRELATEDCONTACTS_PROP.get() );
	}


	// String column with a public setter.
	@ExtendedProperty()
	public String getTaxID() {
		return (String)__getInternalInterface().getFieldValueForCodegen( TAXID_PROP.get() );
	}


	// Typekey column with a public setter.
	@ExtendedProperty()
	public TaxStatus getTaxStatus() {
		return (TaxStatus)__getInternalInterface().getFieldValue( TAXSTATUS_PROP.get() );
	}

	// Deprecated column, written only by the private setTemporaryLastUpdateTime.
	@Deprecated
	@ExtendedProperty()
	public Date getTemporaryLastUpdateTime() {
		return (Date)__getInternalInterface().getFieldValue( TEMPORARYLASTUPDATETIME_PROP.get() );
	}

	public String getTertiarySortValue() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).getTertiarySortValue();
	}


	// Read-only from outside; setUpdateTime is private.
	@ExtendedProperty()
	public Date getUpdateTime() {
		return (Date)__getInternalInterface().getFieldValue( UPDATETIME_PROP.get() );
	}


	// Link to a User bean; setUpdateUser is private.
	@ExtendedProperty()
	public User getUpdateUser() {
		return (User)__getInternalInterface().getFieldValue( UPDATEUSER_PROP.get() );
	}


	// The stored level column; getValidationResult is a separate delegated result.
	@ExtendedProperty()
	public ValidationLevel getValidationLevel() {
		return (ValidationLevel)__getInternalInterface().getFieldValue( VALIDATIONLEVEL_PROP.get() );
	}

	// Comes from the ValidatablePublicMethods delegate, the same one that receives every reject
	// call.
	public ValidationResult getValidationResult() {
			return ((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).getValidationResult();
	}


	// String column with a public setter.
	@ExtendedProperty()
	public String getVendorNumber() {
		return (String)__getInternalInterface().getFieldValueForCodegen( VENDORNUMBER_PROP.get() );
	}


	// Typekey column with a public setter.
	@ExtendedProperty()
	public VendorType getVendorType() {
		return (VendorType)__getInternalInterface().getFieldValue( VENDORTYPE_PROP.get() );
	}

	// Same MetadataVersionProvider delegate as the numeric version getters.
	public String getVersionString() {
			return ((MetadataVersionProvider)__getDelegateManager().getImplementation("com.elnovio.commons.metadata.internal.version.MetadataVersionProvider")).getVersionString();
	}


	// BigDecimal column passed through without rounding or scaling here.
	@ExtendedProperty()
	public BigDecimal getWithholdingRate() {
		return (BigDecimal)__getInternalInterface().getFieldValue( WITHHOLDINGRATE_PROP.get() );
	}


	// Work phone number, with country and extension held in separate columns.
	@ExtendedProperty()
	public String getWorkPhone() {
		return (String)__getInternalInterface().getFieldValueForCodegen( WORKPHONE_PROP.get() );
	}


	@ExtendedProperty()
	public PhoneCountryCode getWorkPhoneCountry() {
		return (PhoneCountryCode)__getInternalInterface().getFieldValue( WORKPHONECOUNTRY_PROP.get() );
	}


	@ExtendedProperty()
	public String getWorkPhoneExtension() {
		return (String)__getInternalInterface().getFieldValueForCodegen( WORKPHONEEXTENSION_PROP.get() );
	}

	// The four lifecycle hooks forward to the ContactLifecycle delegate and do no work themselves,
	// so changes to insert, update, remove or init behaviour belong in that delegate.
	@Override
	public void handleBeforeInsert() {
			((ContactLifecycle)__getDelegateManager().getImplementation("gw.api.contact.ContactLifecycle")).handleBeforeInsert();
	}

	// Remove hook, forwarded like the others.
	@Override
	public void handleBeforeRemove() {
			((ContactLifecycle)__getDelegateManager().getImplementation("gw.api.contact.ContactLifecycle")).handleBeforeRemove();
	}

	// Update hook, forwarded like the others.
	@Override
	public void handleBeforeUpdate() {
			((ContactLifecycle)__getDelegateManager().getImplementation("gw.api.contact.ContactLifecycle")).handleBeforeUpdate();
	}

	// Init-new hook, forwarded like the others.
	@Override
	public void handleInitNew() {
			((ContactLifecycle)__getDelegateManager().getImplementation("gw.api.contact.ContactLifecycle")).handleInitNew();
	}


	// Boxed Boolean. Writes come through either the private one-argument setter or the delegated
	// overload that takes a description.
	@ExtendedProperty()
	public Boolean isDoNotDestroy() {
		return (Boolean)__getInternalInterface().getFieldValue( DONOTDESTROY_PROP.get() );
	}


	// Boxed Boolean, written only by the private setExcludedFromArchive.
	@ExtendedProperty()
	public Boolean isExcludedFromArchive() {
		return (Boolean)__getInternalInterface().getFieldValue( EXCLUDEDFROMARCHIVE_PROP.get() );
	}

	// True while the contact has changes not yet committed: it is new, or a stored value differs
	// from the committed contact it was copied from.
	public boolean isChanged() {
		// Answered by BeanBase, not by the internal interface or a delegate, unlike the other
		// accessors in this class.
		return __hasChanges();
	}

	// Primitive boolean from the delegate.
	@Deprecated
	public boolean isLinked() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).isLinked();
	}


	// Boxed Boolean column with a public setter.
	@ExtendedProperty()
	public Boolean isLoadRelatedContacts() {
		return (Boolean)__getInternalInterface().getFieldValue( LOADRELATEDCONTACTS_PROP.get() );
	}

	// Primitive boolean from the KeyableBeanPublicMethods delegate, the same delegate that serves
	// getID, getPublicID, refresh and remove.
	@Override
	public boolean isNew() {
			return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
	}

	// Paired with setNewlyImported on the Sourceable delegate.
	public boolean isNewlyImported() {
			return ((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
	}

	public boolean isObfuscated() {
			return ((ObfuscatablePublicMethods)__getDelegateManager().getImplementation("gw.api.obfuscation.ObfuscatablePublicMethods")).isObfuscated();
	}


	@ExtendedProperty()
	public Boolean isObfuscatedInternal() {
		return (Boolean)__getInternalInterface().getFieldValue( OBFUSCATEDINTERNAL_PROP.get() );
	}


	// Boxed Boolean column with a public setter.
	@ExtendedProperty()
	public Boolean isPreferred() {
		return (Boolean)__getInternalInterface().getFieldValue( PREFERRED_PROP.get() );
	}

	// Served by the same delegate as the pinnable lists.
	@Override
	public boolean isPurgeableEvenWithUnpurgeableSiblings() {
			return ((PinnableDomainMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.personaldata.PinnableDomainMethods")).isPurgeableEvenWithUnpurgeableSiblings();
	}

	// Boxed Boolean from the RetireablePublicMethods delegate, separate from the raw
	// getRetiredValue column.
	@Override
	public Boolean isRetired() {
			return ((RetireablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.RetireablePublicMethods")).isRetired();
	}

	// Primitive boolean from the ContactPublicMethods delegate.
	@Deprecated
	public boolean isSynced() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).isSynced();
	}

	// The no-argument form returns a LinkResult; the overload that takes a contact returns
	// nothing.
	@Deprecated
	public LinkResult link() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).link();
	}

	// Targeted form with the contact to link to; returns nothing.
	@Deprecated
	public void link(Contact addressBookContact) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).link(addressBookContact);
	}

	// Returns the delegate's AddressBookConvertable result unchanged.
	@Override
	@Deprecated
	public AddressBookConvertable linkAndSyncToAB(Contact addressBookContact) {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).linkAndSyncToAB(addressBookContact);
	}

	// Served by the AddressBookConvertablePublicMethods delegate, whereas link(Contact) goes to
	// ContactPublicMethods.
	@Override
	@Deprecated
	public void linkTo(Contact addressBookContact) {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).linkTo(addressBookContact);
	}

	// Delegated, unlike setPrimaryAddress, which only writes the link column.
	public void makePrimaryAddress(Address address) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).makePrimaryAddress(address);
	}

	public void markAsObfuscated() {
			((ObfuscatablePublicMethods)__getDelegateManager().getImplementation("gw.api.obfuscation.ObfuscatablePublicMethods")).markAsObfuscated();
	}

	@Override
	public void obfuscate() {
			((Obfuscator)__getDelegateManager().getImplementation("gw.api.obfuscation.Obfuscator")).obfuscate();
	}

	@Override
	public void obfuscateSimple() {
			((Obfuscator)__getDelegateManager().getImplementation("gw.api.obfuscation.Obfuscator")).obfuscateSimple();
	}

	// Returns KeyableBean, so callers need a cast to use the result as a Contact.
	public KeyableBean refresh() {
			return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
	}

	// All five reject methods forward to the ValidatablePublicMethods delegate. This form targets
	// the whole bean; the Field variants add a relative field path, the SubField variants a
	// related bean, and the WithFlowStep variants a flow-step id.
	public void reject(ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).reject(errorLevel, strErrorReason, warningLevel, strWarningReason);
	}

	// Adds a relative field path to the bean-level reject.
	public void rejectField(String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).rejectField(strRelativeFieldPath, errorLevel, strErrorReason, warningLevel, strWarningReason);
	}

	// Field-path reject plus a flow-step id.
	public void rejectFieldWithFlowStep(String strRelativeFieldPath, ValidationLevel nErrorLevel, String strErrorReason, ValidationLevel nWarningLevel, String strWarningReason, String strFlowStepId) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).rejectFieldWithFlowStep(strRelativeFieldPath, nErrorLevel, strErrorReason, nWarningLevel, strWarningReason, strFlowStepId);
	}

	// Targets a field on a related bean, not on this contact.
	public void rejectSubField(KeyableBean relatedEntity, String strRelativeFieldPath, ValidationLevel nErrorLevel, String strErrorReason, ValidationLevel nWarningLevel, String strWarningReason) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).rejectSubField(relatedEntity, strRelativeFieldPath, nErrorLevel, strErrorReason, nWarningLevel, strWarningReason);
	}

	// Related-bean field reject plus a flow-step id.
	public void rejectSubFieldWithFlowStep(KeyableBean relatedEntity, String strRelativeFieldPath, ValidationLevel nErrorLevel, String strErrorReason, ValidationLevel nWarningLevel, String strWarningReason, String strFlowStepId) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).rejectSubFieldWithFlowStep(relatedEntity, strRelativeFieldPath, nErrorLevel, strErrorReason, nWarningLevel, strWarningReason, strFlowStepId);
	}

	// Bean-level reject plus a flow-step id.
	public void rejectWithFlowStep(ValidationLevel nErrorLevel, String strErrorReason, ValidationLevel nWarningLevel, String strWarningReason, String strFlowStepId) {
			((ValidatablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.validation.ValidatablePublicMethods")).rejectWithFlowStep(nErrorLevel, strErrorReason, nWarningLevel, strWarningReason, strFlowStepId);
	}

	// Served by the KeyableBeanPublicMethods delegate; the remove hook is a separate lifecycle
	// method.
	@Override
	public void remove() {
			((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
	}

	// Delegated counterpart to removeFromContactAddresses.
	public void removeAddress(Address address) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).removeAddress(address);
	}

	// Delegated counterpart to the related-contact removeFrom methods.
	public void removeContactContact(ContactContact contactContact) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).removeContactContact(contactContact);
	}

	// Removes by bean through the internal interface.
	public void removeFromAccountContacts(AccountContact element) {
		__getInternalInterface().removeArrayElement(ACCOUNTCONTACTS_PROP.get(), element );
	}

	// Deprecated overload that removes by Key instead of by bean, on the same array.
	@Deprecated
	public void removeFromAccountContacts(Key keyElement) {
		__getInternalInterface().removeArrayElement(ACCOUNTCONTACTS_PROP.get(), keyElement );
	}

	// Removes a category score by bean.
	public void removeFromCategoryScores(ContactCategoryScore element) {
		__getInternalInterface().removeArrayElement(CATEGORYSCORES_PROP.get(), element );
	}

	// Key-based form for CategoryScores.
	@Deprecated
	public void removeFromCategoryScores(Key keyElement) {
		__getInternalInterface().removeArrayElement(CATEGORYSCORES_PROP.get(), keyElement );
	}

	// Removes a contact address by bean.
	public void removeFromContactAddresses(ContactAddress element) {
		__getInternalInterface().removeArrayElement(CONTACTADDRESSES_PROP.get(), element );
	}

	// Key-based form for ContactAddresses.
	@Deprecated
	public void removeFromContactAddresses(Key keyElement) {
		__getInternalInterface().removeArrayElement(CONTACTADDRESSES_PROP.get(), keyElement );
	}

	// Removes an official ID by bean.
	public void removeFromOfficialIDs(OfficialID element) {
		__getInternalInterface().removeArrayElement(OFFICIALIDS_PROP.get(), element );
	}

	// Key-based form for OfficialIDs.
	@Deprecated
	public void removeFromOfficialIDs(Key keyElement) {
		__getInternalInterface().removeArrayElement(OFFICIALIDS_PROP.get(), keyElement );
	}

	// Removes from the source array only; the target array is left untouched.
	public void removeFromSourceRelatedContacts(ContactContact element) {
		__getInternalInterface().removeArrayElement(SOURCERELATEDCONTACTS_PROP.get(), element );
	}

	// Key-based form for SourceRelatedContacts.
	@Deprecated
	public void removeFromSourceRelatedContacts(Key keyElement) {
		__getInternalInterface().removeArrayElement(SOURCERELATEDCONTACTS_PROP.get(), keyElement );
	}

	// Removes a tag by bean.
	public void removeFromTags(ContactTag element) {
		__getInternalInterface().removeArrayElement(TAGS_PROP.get(), element );
	}

	// Key-based form for Tags.
	@Deprecated
	public void removeFromTags(Key keyElement) {
		__getInternalInterface().removeArrayElement(TAGS_PROP.get(), keyElement );
	}

	// Removes from the target array only.
	public void removeFromTargetRelatedContacts(ContactContact element) {
		__getInternalInterface().removeArrayElement(TARGETRELATEDCONTACTS_PROP.get(), element );
	}

	// Key-based form for TargetRelatedContacts.
	@Deprecated
	public void removeFromTargetRelatedContacts(Key keyElement) {
		__getInternalInterface().removeArrayElement(TARGETRELATEDCONTACTS_PROP.get(), keyElement );
	}

	// Description forwarded unchanged to the RootInfoPublicMethods delegate.
	public void reportArchiveProblem(String description) {
			((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).reportArchiveProblem(description);
	}

	public void resetToPreArchivedState() {
			((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).resetToPreArchivedState();
	}

	public void scheduleForArchive() {
			((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).scheduleForArchive();
	}

	// Replaces the whole array in one write, as opposed to the one-element addTo and removeFrom
	// methods.
	public void setAccountContacts(AccountContact[] value) {
		__getInternalInterface().setFieldValue( ACCOUNTCONTACTS_PROP.get(), value );
	}

	// Private, so from outside the count is read-only through getAccountHolderCount.
	private void setAccountHolderCount(Integer value) {
		__getInternalInterface().setFieldValue( ACCOUNTHOLDERCOUNT_PROP.get(), value );
	}

	// Delegated; getAddressBookFingerprint reads back through the same delegate.
	@Override
	@Deprecated
	public void setAddressBookFingerprint(String fingerprint) {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).setAddressBookFingerprint(fingerprint);
	}

	// ForCodegen write, matching getAddressBookUID.
	@Override
	public void setAddressBookUID(String value) {
		__getInternalInterface().setFieldValueForCodegen( ADDRESSBOOKUID_PROP.get(), value );
	}

	// Private, as are all the archive-field setters that follow.
	private void setArchiveDate(Date value) {
		__getInternalInterface().setFieldValue( ARCHIVEDATE_PROP.get(), value );
	}

	private void setArchiveFailure(ArchiveFailure value) {
		__getInternalInterface().setFieldValue( ARCHIVEFAILURE_PROP.get(), value );
	}

	private void setArchiveFailureDetails(ArchiveFailureDetails value) {
		__getInternalInterface().setFieldValue( ARCHIVEFAILUREDETAILS_PROP.get(), value );
	}

	private void setArchivePartition(Long value) {
		__getInternalInterface().setFieldValue( ARCHIVEPARTITION_PROP.get(), value );
	}

	private void setArchiveSchemaInfo(UpgradeDatamodelInfo value) {
		__getInternalInterface().setFieldValue( ARCHIVESCHEMAINFO_PROP.get(), value );
	}

	private void setArchiveState(ArchiveState value) {
		__getInternalInterface().setFieldValue( ARCHIVESTATE_PROP.get(), value );
	}

	public void setAutoSync(AutoSync value) {
		__getInternalInterface().setFieldValue( AUTOSYNC_PROP.get(), value );
	}

	// Writes BEANVERSION_PROP directly, while getBeanVersion reads through a delegate.
	private void setBeanVersion(Integer value) {
		__getInternalInterface().setFieldValue( BEANVERSION_PROP.get(), value );
	}

	public void setCategoryScores(ContactCategoryScore[] value) {
		__getInternalInterface().setFieldValue( CATEGORYSCORES_PROP.get(), value );
	}

	private void setCityDenorm(String value) {
		__getInternalInterface().setFieldValueForCodegen( CITYDENORM_PROP.get(), value );
	}

	// Delegated pair to getCommonContactByRelationship.
	public void setCommonContactByRelationship(ContactBidiRel contactBidiRel, CommonContact contact) {
			((CommonContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactPublicMethods")).setCommonContactByRelationship(contactBidiRel, contact);
	}

	public void setContactAddresses(ContactAddress[] value) {
		__getInternalInterface().setFieldValue( CONTACTADDRESSES_PROP.get(), value );
	}

	private void setCountry(Country value) {
		__getInternalInterface().setFieldValue( COUNTRY_PROP.get(), value );
	}

	// Delegated; the status has no property reference in this class.
	public void setCreateStatus(ContactCreationApprovalStatus creationStatus) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).setCreateStatus(creationStatus);
	}

	private void setCreateTime(Date value) {
		__getInternalInterface().setFieldValue( CREATETIME_PROP.get(), value );
	}

	private void setCreateUser(User value) {
		__getInternalInterface().setFieldValue( CREATEUSER_PROP.get(), value );
	}

	// Private direct write; the public overload below goes through the delegate and takes a
	// description.
	private void setDoNotDestroy(Boolean value) {
		__getInternalInterface().setFieldValue( DONOTDESTROY_PROP.get(), value );
	}

	// Public route for DoNotDestroy, forwarding the value and its description Callable to
	// PCContactPublicMethods.
	@Override
	public void setDoNotDestroy(Boolean value, Callable<String> description) {
			((PCContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.contact.PCContactPublicMethods")).setDoNotDestroy(value, description);
	}

	public void setEmailAddress1(String value) {
		__getInternalInterface().setFieldValueForCodegen( EMAILADDRESS1_PROP.get(), value );
	}

	public void setEmailAddress2(String value) {
		__getInternalInterface().setFieldValueForCodegen( EMAILADDRESS2_PROP.get(), value );
	}

	private void setExcludeReason(String value) {
		__getInternalInterface().setFieldValueForCodegen( EXCLUDEREASON_PROP.get(), value );
	}

	private void setExcludedFromArchive(Boolean value) {
		__getInternalInterface().setFieldValue( EXCLUDEDFROMARCHIVE_PROP.get(), value );
	}

	public void setExternalID(String value) {
		__getInternalInterface().setFieldValueForCodegen( EXTERNALID_PROP.get(), value );
	}

	public void setExternalVersion(Integer value) {
		__getInternalInterface().setFieldValue( EXTERNALVERSION_PROP.get(), value );
	}

	public void setFaxPhone(String value) {
		__getInternalInterface().setFieldValueForCodegen( FAXPHONE_PROP.get(), value );
	}

	public void setFaxPhoneCountry(PhoneCountryCode value) {
		__getInternalInterface().setFieldValue( FAXPHONECOUNTRY_PROP.get(), value );
	}

	public void setFaxPhoneExtension(String value) {
		__getInternalInterface().setFieldValueForCodegen( FAXPHONEEXTENSION_PROP.get(), value );
	}

	private void setFingerprint(ContactFingerprint value) {
		__getInternalInterface().setFieldValue( FINGERPRINT_PROP.get(), value );
	}

	private void setFingerprintArray(ContactFingerprint[] value) {
		__getInternalInterface().setFieldValue( FINGERPRINTARRAY_PROP.get(), value );
	}

	public void setHomePhone(String value) {
		__getInternalInterface().setFieldValueForCodegen( HOMEPHONE_PROP.get(), value );
	}

	public void setHomePhoneCountry(PhoneCountryCode value) {
		__getInternalInterface().setFieldValue( HOMEPHONECOUNTRY_PROP.get(), value );
	}

	public void setHomePhoneExtension(String value) {
		__getInternalInterface().setFieldValueForCodegen( HOMEPHONEEXTENSION_PROP.get(), value );
	}

	// Private direct write to ID_PROP, whereas getID goes through the delegate.
	private void setID(Key value) {
		__getInternalInterface().setFieldValue( ID_PROP.get(), value );
	}

	private void setLastUpdateTime(Date value) {
		__getInternalInterface().setFieldValue( LASTUPDATETIME_PROP.get(), value );
	}

	private void setLoadCommandID(Long value) {
		__getInternalInterface().setFieldValue( LOADCOMMANDID_PROP.get(), value );
	}

	public void setLoadRelatedContacts(Boolean value) {
		__getInternalInterface().setFieldValue( LOADRELATEDCONTACTS_PROP.get(), value );
	}

	// Public ForCodegen write to the Name column.
	public void setName(String value) {
		__getInternalInterface().setFieldValueForCodegen( NAME_PROP.get(), value );
	}

	private void setNameDenorm(String value) {
		__getInternalInterface().setFieldValueForCodegen( NAMEDENORM_PROP.get(), value );
	}

	@Override
	public void setNameKanji(String value) {
		__getInternalInterface().setFieldValueForCodegen( NAMEKANJI_PROP.get(), value );
	}

	// Takes a primitive boolean, so null cannot be passed.
	public void setNewlyImported(boolean isNewlyImported) {
			((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(isNewlyImported);
	}

	public void setNotes(String value) {
		__getInternalInterface().setFieldValueForCodegen( NOTES_PROP.get(), value );
	}

	private void setObfuscatedInternal(Boolean value) {
		__getInternalInterface().setFieldValue( OBFUSCATEDINTERNAL_PROP.get(), value );
	}

	// Sets one ID value by type through the delegate; setOfficialIDs replaces the whole array.
	public void setOfficialID(OfficialIDType idType, String value) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).setOfficialID(idType, value);
	}

	public void setOfficialIDs(OfficialID[] value) {
		__getInternalInterface().setFieldValue( OFFICIALIDS_PROP.get(), value );
	}

	// The overload is chosen at compile time from the argument's static type; this one takes the
	// container.
	public void setOriginalValuesXML(XmlElementByteContainer<XmlElement> xmlElem) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).setOriginalValuesXML(xmlElem);
	}

	// Element overload, forwarded to the same delegate.
	public void setOriginalValuesXML(XmlElement xmlElemDocElement) {
			((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).setOriginalValuesXML(xmlElemDocElement);
	}

	private void setPostalCodeDenorm(String value) {
		__getInternalInterface().setFieldValueForCodegen( POSTALCODEDENORM_PROP.get(), value );
	}

	public void setPreferred(Boolean value) {
		__getInternalInterface().setFieldValue( PREFERRED_PROP.get(), value );
	}

	public void setPreferredCurrency(Currency value) {
		__getInternalInterface().setFieldValue( PREFERREDCURRENCY_PROP.get(), value );
	}

	public void setPreferredSettlementCurrency(Currency value) {
		__getInternalInterface().setFieldValue( PREFERREDSETTLEMENTCURRENCY_PROP.get(), value );
	}

	// Writes only the link column; makePrimaryAddress is the delegated alternative.
	public void setPrimaryAddress(Address value) {
		__getInternalInterface().setFieldValue( PRIMARYADDRESS_PROP.get(), value );
	}

	public void setPrimaryLanguage(LanguageType value) {
		__getInternalInterface().setFieldValue( PRIMARYLANGUAGE_PROP.get(), value );
	}

	public void setPrimaryLocale(LocaleType value) {
		__getInternalInterface().setFieldValue( PRIMARYLOCALE_PROP.get(), value );
	}

	public void setPrimaryPhone(PrimaryPhoneType value) {
		__getInternalInterface().setFieldValue( PRIMARYPHONE_PROP.get(), value );
	}

	// @OverridesAccessor: written through the delegate, matching getPublicID.
	@OverridesAccessor
	public void setPublicID(String publicId) {
			((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(publicId);
	}

	// Pair of getPublicIDOfRoot on the RootInfoPublicMethods delegate.
	public void setPublicIDOfRoot(String publicID) {
			((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).setPublicIDOfRoot(publicID);
	}

	private void setRetiredValue(Long value) {
		__getInternalInterface().setFieldValue( RETIREDVALUE_PROP.get(), value );
	}

	public void setScore(Integer value) {
		__getInternalInterface().setFieldValue( SCORE_PROP.get(), value );
	}

	public void setSourceRelatedContacts(ContactContact[] value) {
		__getInternalInterface().setFieldValue( SOURCERELATEDCONTACTS_PROP.get(), value );
	}

	private void setState(State value) {
		__getInternalInterface().setFieldValue( STATE_PROP.get(), value );
	}

	// Private; the subtype cannot be changed from outside this class.
	private void setSubtype(typekey.Contact value) {
		__getInternalInterface().setFieldValue( SUBTYPE_PROP.get(), value );
	}

	// Delegated, unlike setTags, which replaces the stored ContactTag array.
	@Override
	public void setTagTypes(ContactTagType[] tagTypes) {
			((CommonContactAdapter)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactAdapter")).setTagTypes(tagTypes);
	}

	public void setTags(ContactTag[] value) {
		__getInternalInterface().setFieldValue( TAGS_PROP.get(), value );
	}

	public void setTargetRelatedContacts(ContactContact[] value) {
		__getInternalInterface().setFieldValue( TARGETRELATEDCONTACTS_PROP.get(), value );
	}

	public void setTaxID(String value) {
		__getInternalInterface().setFieldValueForCodegen( TAXID_PROP.get(), value );
	}

	public void setTaxStatus(TaxStatus value) {
		__getInternalInterface().setFieldValue( TAXSTATUS_PROP.get(), value );
	}

	private void setTemporaryLastUpdateTime(Date value) {
		__getInternalInterface().setFieldValue( TEMPORARYLASTUPDATETIME_PROP.get(), value );
	}

	private void setUpdateTime(Date value) {
		__getInternalInterface().setFieldValue( UPDATETIME_PROP.get(), value );
	}

	private void setUpdateUser(User value) {
		__getInternalInterface().setFieldValue( UPDATEUSER_PROP.get(), value );
	}

	// Writes the stored level column, which is separate from the delegated validation result.
	public void setValidationLevel(ValidationLevel value) {
		__getInternalInterface().setFieldValue( VALIDATIONLEVEL_PROP.get(), value );
	}

	public void setVendorNumber(String value) {
		__getInternalInterface().setFieldValueForCodegen( VENDORNUMBER_PROP.get(), value );
	}

	public void setVendorType(VendorType value) {
		__getInternalInterface().setFieldValue( VENDORTYPE_PROP.get(), value );
	}

	// The BigDecimal is stored as given, with no scale applied here.
	public void setWithholdingRate(BigDecimal value) {
		__getInternalInterface().setFieldValue( WITHHOLDINGRATE_PROP.get(), value );
	}

	public void setWorkPhone(String value) {
		__getInternalInterface().setFieldValueForCodegen( WORKPHONE_PROP.get(), value );
	}

	public void setWorkPhoneCountry(PhoneCountryCode value) {
		__getInternalInterface().setFieldValue( WORKPHONECOUNTRY_PROP.get(), value );
	}

	public void setWorkPhoneExtension(String value) {
		__getInternalInterface().setFieldValueForCodegen( WORKPHONEEXTENSION_PROP.get(), value );
	}

	// Description forwarded unchanged to the RootInfoPublicMethods delegate.
	public void skipFromArchiving(String description) {
			((RootInfoPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.extract.RootInfoPublicMethods")).skipFromArchiving(description);
	}

	// Served by ContactPublicMethods; the syncToAB family below goes to
	// AddressBookConvertablePublicMethods.
	@Deprecated
	public SyncResult sync() {
			return ((ContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.ContactPublicMethods")).sync();
	}

	// Returns the delegate's result unchanged.
	@Override
	@Deprecated
	public AddressBookConvertable syncToAB() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToAB();
	}

	// Conditional variant; whatever condition it applies lives in the delegate.
	@Override
	@Deprecated
	public AddressBookConvertable syncToABIfNeeded() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToABIfNeeded();
	}

	// Variant forwarded to the same delegate.
	@Override
	@Deprecated
	public AddressBookConvertable syncToABWithoutRelatedContacts() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).syncToABWithoutRelatedContacts();
	}

	// Returns the delegate's result typed as Contact.
	@Override
	@Deprecated
	public Contact toContact() {
			return ((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).toContact();
	}

	// Same VersionablePublicMethods delegate that answers getBeanVersion.
	public void touch() {
			((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
	}

	// Unlike the other address-book link methods here, it is not marked deprecated.
	@Override
	public void unlink() {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).unlink();
	}

	// Boolean forwarded unchanged.
	@Override
	@Deprecated
	public void updateAddressBook(boolean onlyPrimaryRelationships) {
			((AddressBookConvertablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.AddressBookConvertablePublicMethods")).updateAddressBook(onlyPrimaryRelationships);
	}

	// Returns an InternalValidationResult from the CommonContactPublicMethods delegate, separate
	// from getValidationResult.
	public InternalValidationResult validateRelationships() {
			return ((CommonContactPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.contact.CommonContactPublicMethods")).validateRelationships();
	}


}
