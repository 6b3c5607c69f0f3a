/*
 * Gives each code of a typelist its own key object, with all per-key data held behind a
 * TypeKeyImplManager that the private constructor creates from the code. Instance getters other
 * than getCode, getValue and get forward to the manager's impl, and toString forwards to
 * getDisplayName. Static lookups and listings all go through TYPE.get(). A static block registers
 * create, expose-impl and reset callbacks with the internal access hook. Writing an instance to a
 * stream replaces it with a proxy, and reading the class's own form fails.
 */
package typekey;

import com.elnovio._generated.typekey.InstalledPolicyLineInternalAccess;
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
public class InstalledPolicyLine implements TypeKey {
  /**
   * The eight constants are created in textual order, before TYPE is assigned and before the
   * static block runs, each from the code string given here.
   */
  public static final InstalledPolicyLine TC_BA = new InstalledPolicyLine("BA");
  public static final InstalledPolicyLine TC_BOP = new InstalledPolicyLine("BOP");
  public static final InstalledPolicyLine TC_CP = new InstalledPolicyLine("CP");
  public static final InstalledPolicyLine TC_GL = new InstalledPolicyLine("GL");
  public static final InstalledPolicyLine TC_HOP = new InstalledPolicyLine("HOP");
  public static final InstalledPolicyLine TC_IM = new InstalledPolicyLine("IM");
  public static final InstalledPolicyLine TC_PA = new InstalledPolicyLine("PA");
  public static final InstalledPolicyLine TC_WC = new InstalledPolicyLine("WC");

  /**
   * Every static lookup and listing below starts from TYPE.get(); the raw cast lets the cache be
   * stored as this typed reference.
   */
  public static final TypeListTypeReference<InstalledPolicyLine> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InstalledPolicyLine");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    InstalledPolicyLineInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<InstalledPolicyLine>() {

      @Override
      public void clearCache(InstalledPolicyLine typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public InstalledPolicyLine newInstance(String code) {
        // Creates a fresh object on every call; nothing here checks whether a key with the same
        // code already exists.
        return new InstalledPolicyLine(code);
      }

      @Override
      public TypeKeyInternal getInternalInterface(InstalledPolicyLine typeKey) {
        // Hands out the impl that the getters forward to, read through getTypeKeyImpl at call
        // time.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private InstalledPolicyLine(String __code) {
    // The manager receives this while the field is still unassigned, so within newInstance this
    // key has no manager yet.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, __code);
  }

  @Override
  public int compareTo(TypeKey code) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(code);
  }

  @Deprecated
  public InstalledPolicyLine get() {
    return this;
  }

  public static InstalledPolicyLine get(String code) {
    // Same lookup as getTypeKey(String) further down; both return what the typelist behind TYPE
    // maps this code to.
    return TYPE.get().getTypeKey(code);
  }

  public static List<InstalledPolicyLine> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Categories come wholly from the impl; this class keeps no category data of its own.
   */
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(__locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(__locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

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

  public int getSortOrder(ILocale __locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(__locale);
  }

  public static InstalledPolicyLine getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static InstalledPolicyLine[] getTypeKeys() {
    // The empty array only tells toArray the element type; toArray allocates an array sized to the
    // list, which here includes retired keys.
    return TYPE.get().getTypeKeys(true).toArray(new InstalledPolicyLine[0]);
  }

  public static List<InstalledPolicyLine> getTypeKeys(boolean includeRetired) {
    // true yields the same list as getAllTypeKeys; false asks the typelist to leave retired keys
    // out.
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public InstalledPolicyLine getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey typelistOrTypekey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typelistOrTypekey);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Prevent direct deserialization of typekeys, use the proxy.
   */
  private void readObject( ObjectInputStream aStream ) throws InvalidObjectException
  {
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    return getDisplayName();
  }

  /**
   * @return a proxy for serialization
   */
  private Object writeReplace()
  {
    return new TypeKeySerializationProxy( this );
  }

}
