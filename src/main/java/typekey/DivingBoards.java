/*
 * Lists ten codes, the strings "1" through "10", as constants, each backed by a TypeKeyImplManager
 * created from its code. Descriptions, names, categories, ordering and retirement are all fetched
 * from the implementation that manager hands back, while static methods look keys up in the
 * typelist reached through TYPE. A friend accessor registered in the static block gives framework
 * code the private constructor and the manager. Serialization substitutes a proxy object and
 * refuses direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.DivingBoardsInternalAccess;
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
public class DivingBoards implements TypeKey
{
  public static final DivingBoards TC_1 = new DivingBoards("1");
  /**
   * Fields sit in lexical order of their codes, so TC_10 follows TC_1; sorting keys should use
   * compareTo or getSortOrder rather than field position.
   */
  public static final DivingBoards TC_10 = new DivingBoards("10");
  public static final DivingBoards TC_2 = new DivingBoards("2");
  public static final DivingBoards TC_3 = new DivingBoards("3");
  public static final DivingBoards TC_4 = new DivingBoards("4");
  public static final DivingBoards TC_5 = new DivingBoards("5");
  public static final DivingBoards TC_6 = new DivingBoards("6");
  public static final DivingBoards TC_7 = new DivingBoards("7");
  public static final DivingBoards TC_8 = new DivingBoards("8");
  public static final DivingBoards TC_9 = new DivingBoards("9");
  /**
   * Assigned after all ten constants, because static initializers run in textual order.
   */
  public static final TypeListTypeReference<DivingBoards> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DivingBoards");

  static {
    DivingBoardsInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<DivingBoards>() {
      public DivingBoards newInstance(String typecode) {
        return new DivingBoards(typecode);
      }

      public void clearCache(DivingBoards instance) {
        // Resets the manager that every forwarding method below consults through getTypeKeyImpl.
        instance._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(DivingBoards instance) {
        // Exposes the implementation object itself to framework code holding the accessor.
        return instance._typeKeyImplManager.getTypeKeyImpl();
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private DivingBoards(String code) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey o) {
    // Codes are digit strings, so ordering by getCode would be lexical: "10".compareTo("2") is
    // negative and would place TC_10 before TC_2; this method instead leaves ordering to the
    // implementation.
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo(o);
  }

  /** @deprecated */
  @Deprecated
  public DivingBoards get() {
    return this;
  }

  public static DivingBoards get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<DivingBoards> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    // Returns the code straight from the manager, e.g. "10" for TC_10, a String rather than a
    // number.
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /** @deprecated */
  @Deprecated
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static DivingBoards getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static DivingBoards[] getTypeKeys() {
    // The deprecated array form of getTypeKeys(true), so retired keys are present.
    return TYPE.get().getTypeKeys(true).toArray(new DivingBoards[0]);
  }

  public static List<DivingBoards> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public DivingBoards getValue() {
    // Both getValue and the deprecated get() hand back this same object, not a copy.
    return this;
  }

  public boolean hasCategory(TypeKey category) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(category);
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException
  {
    // Any attempt to read an instance's own serialized form ends here; valid streams carry the
    // proxy written by writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
    // toString gives the display name from the implementation, not the digit code.
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
