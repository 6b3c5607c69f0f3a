/*
 * Represents one typelist as a Java class, where each instance stands for one code and the two TC_
 * constants are the codes named directly. Each instance owns a TypeKeyImplManager built from its
 * code. Most instance methods forward to the object that the manager's getTypeKeyImpl() returns,
 * so names, descriptions, ordering and retirement are answered there. Static lookups go through
 * TYPE, and a static block gives the generated access class hooks into instances. Java
 * serialization swaps each instance for a proxy and refuses raw instances on read.
 */
package typekey;

import com.elnovio._generated.typekey.LiabilityActInternalAccess;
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
public class LiabilityAct implements TypeKey {

  /**
   * Created during class initialization, before the static block below registers the accessor,
   * because Java runs static initializers in textual order.
   */
  public final static LiabilityAct TC_FEDERAL = new LiabilityAct("Federal");

  public final static LiabilityAct TC_WORKERSCOMP = new LiabilityAct("WorkersComp");

  /**
   * Typelist handle built from the list name string; every static lookup calls TYPE.get() at call
   * time instead of keeping a resolved list in a field.
   */
  public final static TypeListTypeReference<LiabilityAct> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache("LiabilityAct");

  /**
   * Assigned once in the constructor; it holds the code and supplies the backing object that the
   * delegating getters read on each call.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Lets the generated access class build instances through the private constructor and reach
    // each instance's manager; clearCache makes the manager drop its current backing object via
    // resetTypeKeyImpl().
    LiabilityActInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<LiabilityAct>() {

      public LiabilityAct newInstance(String code) {
        return new LiabilityAct(code);
      }

      public void clearCache(LiabilityAct typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(LiabilityAct typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

    } );
  }

  private LiabilityAct(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public LiabilityAct get() { return this; }

  /**
   * Performs the same lookup as getTypeKey(String).
   */
  public static LiabilityAct get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<LiabilityAct> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other getters, this reads the code straight from the manager without calling
   * getTypeKeyImpl().
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static LiabilityAct getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static LiabilityAct[] getTypeKeys() {
    // Returns the same contents as getAllTypeKeys(), retired keys included, copied into a new
    // array on each call.
    return TYPE.get().getTypeKeys(true).toArray(new LiabilityAct[0]);
  }

  public static List<LiabilityAct> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public LiabilityAct getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Java serialization calls this when a raw instance appears in a stream, and the throw rejects
   * it, so instances must travel as the proxy that writeReplace produces.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  /**
   * Yields the display name, not the code, so pass getCode() rather than this text to get(String).
   */
  public String toString() {
    return this.getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }

}
