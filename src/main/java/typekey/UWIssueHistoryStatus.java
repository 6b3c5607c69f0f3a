package typekey;

import com.elnovio._generated.typekey.UWIssueHistoryStatusInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class UWIssueHistoryStatus implements TypeKey  {
  /**
   * Each constant is built through the private constructor with a fixed code string, which getCode
   * returns and get(String) accepts.
   */
  public static final UWIssueHistoryStatus TC_APPROVED =
    new UWIssueHistoryStatus("Approved");

  public static final UWIssueHistoryStatus TC_CHANGEEFFDATE =
    new UWIssueHistoryStatus("ChangeEffDate");

  public static final UWIssueHistoryStatus TC_CREATED =
    new UWIssueHistoryStatus("Created");

  public static final UWIssueHistoryStatus TC_EXPIRED =
    new UWIssueHistoryStatus("Expired");

  public static final UWIssueHistoryStatus TC_REJECTED =
    new UWIssueHistoryStatus("Rejected");

  public static final UWIssueHistoryStatus TC_REMOVED =
    new UWIssueHistoryStatus("Removed");

  public static final UWIssueHistoryStatus TC_REOPENED =
    new UWIssueHistoryStatus("Reopened");

  // Reference to the TypeList instance.
  public static final TypeListTypeReference<UWIssueHistoryStatus> TYPE =
    new TypeListIntrinsicTypeCache<UWIssueHistoryStatus>("UWIssueHistoryStatus");

  /**
   * Holds the code and the lazily resolved implementation; the getters delegate here, so
   * clearCache can refresh metadata without replacing the constant.
   */
  private final TypeKeyImplManager _typeKeyImplManager;


  // Registers the friend accessor that exposes the type key internals.
  static {
    UWIssueHistoryStatusInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<UWIssueHistoryStatus>() {
      @Override
      public UWIssueHistoryStatus newInstance(final String code) {
        // Lets the framework make keys for codes that have no TC_ constant here.
        return new UWIssueHistoryStatus(code);
      }

      @Override
      public void clearCache(final UWIssueHistoryStatus typeKey) {
        // Drops the cached implementation so the next getter resolves it again.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface(final UWIssueHistoryStatus typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  // Constructor/lookup references to our TypeKeys.
  private UWIssueHistoryStatus(final String code) {
    // Passes this before the field is set so the manager knows the owning key.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Compares this type key to another.
   * @param otherTypeKey The type key to be compared to this one.
   * @return A negative integer, zero, or a positive integer as this TypeKey is less than, equal to, or greater
   *         than the specified TypeKey.
   */
  public int compareTo(final TypeKey otherTypeKey) {
    // Order comes from the implementation, not from the code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(otherTypeKey);
  }

  /**
   * @deprecated Replaced by #getValue()
   */
  @Deprecated
  public UWIssueHistoryStatus get() {
    return this;
  }

  /**
   * @return The type key for the given code.
   */
  public static UWIssueHistoryStatus get(final String code) {
    // Same lookup as getTypeKey(String).
    return TYPE.get().getTypeKey(code);
  }

  public static List<UWIssueHistoryStatus> getAllTypeKeys() {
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
    // Read from the manager without getTypeKeyImpl, so it does not depend on resolved metadata.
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
  public static UWIssueHistoryStatus getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @deprecated
   * @return A list of all of the TypeKeys in this TypeList.
   */
  @Deprecated
  public static UWIssueHistoryStatus[] getTypeKeys() {
    // Includes retired keys; the empty array only supplies the element type.
    return TYPE.get().getTypeKeys(true).toArray(new UWIssueHistoryStatus[0]);
  }

  public static List<UWIssueHistoryStatus> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public UWIssueHistoryStatus getValue() {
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
    // Gives the display name, not the code; use getCode for lookups.
    return getDisplayName();
  }

}
