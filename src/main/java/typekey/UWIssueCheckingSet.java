package typekey;

import com.elnovio._generated.typekey.UWIssueCheckingSetInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * Set of issues to be used as criteria in checking
 */
@ExtendedType
public class UWIssueCheckingSet implements TypeKey  {
  /**
   * Each constant is built through the private constructor with a fixed code string; the code is
   * what getCode returns and what get(String) is given to find a key.
   */
  public static final UWIssueCheckingSet TC_ALL =
    new UWIssueCheckingSet("All");

  public static final UWIssueCheckingSet TC_MANUAL =
    new UWIssueCheckingSet("Manual");

  public static final UWIssueCheckingSet TC_MVR =
    new UWIssueCheckingSet("MVR");

  public static final UWIssueCheckingSet TC_POLICYRENEWALAPI =
    new UWIssueCheckingSet("PolicyRenewalAPI");

  public static final UWIssueCheckingSet TC_PREBIND =
    new UWIssueCheckingSet("PreBind");

  public static final UWIssueCheckingSet TC_PREISSUANCE =
    new UWIssueCheckingSet("PreIssuance");

  public static final UWIssueCheckingSet TC_PREQUOTE =
    new UWIssueCheckingSet("PreQuote");

  public static final UWIssueCheckingSet TC_PREQUOTERELEASE =
    new UWIssueCheckingSet("PreQuoteRelease");

  public static final UWIssueCheckingSet TC_PRERATERELEASE =
    new UWIssueCheckingSet("PreRateRelease");

  public static final UWIssueCheckingSet TC_QUESTION =
    new UWIssueCheckingSet("Question");

  public static final UWIssueCheckingSet TC_REFERRAL =
    new UWIssueCheckingSet("Referral");

  public static final UWIssueCheckingSet TC_REGULATORYHOLD =
    new UWIssueCheckingSet("RegulatoryHold");

  public static final UWIssueCheckingSet TC_REINSURANCE =
    new UWIssueCheckingSet("Reinsurance");

  public static final UWIssueCheckingSet TC_RENEWAL =
    new UWIssueCheckingSet("Renewal");

  public static final UWIssueCheckingSet TC_UPGRADE =
    new UWIssueCheckingSet("Upgrade");

  public static final UWIssueCheckingSet TC_UWHOLD =
    new UWIssueCheckingSet("UWHold");

  /**
   * The first argument repeats the type list name that TYPE uses, so renaming the list means
   * changing both strings.
   */
  public static final ITypeFilter<UWIssueCheckingSet> TF_POLICYHOLDSTYPEFILTER =
      new TypeFilterImpl<UWIssueCheckingSet>("UWIssueCheckingSet", "PolicyHoldsTypeFilter");

  // Reference to the TypeList instance.
  public static final TypeListTypeReference<UWIssueCheckingSet> TYPE =
    new TypeListIntrinsicTypeCache<UWIssueCheckingSet>("UWIssueCheckingSet");

  /**
   * Holds the code and the lazily resolved implementation; nearly every getter delegates here, so
   * the metadata behind a constant can change after clearCache without replacing the constant.
   */
  private final TypeKeyImplManager _typeKeyImplManager;


  // Registers the friend accessor that exposes the type key internals.
  static {
    UWIssueCheckingSetInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<UWIssueCheckingSet>() {
      @Override
      public UWIssueCheckingSet newInstance(final String code) {
        // Lets the framework make keys for codes that have no TC_ constant here.
        return new UWIssueCheckingSet(code);
      }

      @Override
      public void clearCache(final UWIssueCheckingSet typeKey) {
        // Drops the cached implementation so the next getter resolves it again.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(final UWIssueCheckingSet typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  // Constructor/lookup references to our TypeKeys.
  private UWIssueCheckingSet(final String code) {
    // Passes this before the field is set; the manager gets the owning key together with its code.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Compares this type key to another.
   * @param otherTypeKey The type key to be compared to this one.
   * @return A negative integer, zero, or a positive integer as this TypeKey is less than, equal to, or greater
   *         than the specified TypeKey.
   */
  public int compareTo(final TypeKey otherTypeKey) {
    // Order comes from the implementation, not from comparing code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(otherTypeKey);
  }

  /**
   * @deprecated Replaced by #getValue()
   */
  @Deprecated
  public UWIssueCheckingSet get() {
    // Kept only for old callers; it returns the same instance, as getValue does.
    return this;
  }

  /**
   * @return The type key for the given code.
   */
  public static UWIssueCheckingSet get(final String code) {
    // Same lookup as getTypeKey(String).
    return TYPE.get().getTypeKey(code);
  }

  public static List<UWIssueCheckingSet> getAllTypeKeys() {
    // Includes retired keys, unlike getTypeKeys(false).
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * A typekey can have zero or more categories.
   * @return All of the TypeKeys which this TypeKey is contained within.
   */
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * The internal unique identifier of the type key.
   * Note: This is not the same as {@link #getName()} which is deprecated.
   */
  public String getCode() {
    // Read from the manager itself without getTypeKeyImpl, so it does not depend on resolved
    // metadata.
    return _typeKeyImplManager.getCode();
  }

  /**
   * The description for this type key.
   */
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Get the description for the supplied locale.
   * @param locale The locale.
   * @return description
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  /**
   * @return The name of the type list this TypeKey belongs to.
   */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * This method will get the sort order for the supplied locale.
   * @param locale The locale.
   * @return The sort order of the TypeKey, in the supplied locale.
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * @return The type key for the given code.
   */
  public static UWIssueCheckingSet getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   * @return A list of all of the TypeKeys in this TypeList.
   */
  @Deprecated
  public static UWIssueCheckingSet[] getTypeKeys() {
    // Includes retired keys; the zero-length array only gives toArray the element type.
    return TYPE.get().getTypeKeys(true).toArray(new UWIssueCheckingSet[0]);
  }

  public static List<UWIssueCheckingSet> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public UWIssueCheckingSet getValue() {
    return this;
  }
  
  /**
   * Determine whether or not this typekey has a particular category
   * @param categoryToCheck The category to check for
   * @return true if this typekey has the specific category, otherwise false
   */
  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  /**
   * @return true if this typekey's isInternal property is true, otherwise false.
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * @return true if this typekey's isRetired property is true, otherwise false.
   */
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }


  private Object writeReplace() {
    // During Java serialization this proxy is written in place of the instance.
    return new TypeKeySerializationProxy(this);
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // Returns the display name rather than the code, so use getCode, not this, to look a key up
    // again.
    return getDisplayName();
  }

}
