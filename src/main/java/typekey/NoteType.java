package typekey;

import com.elnovio._generated.typekey.NoteTypeInternalAccess;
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

/**
 * Note Type
 */
@ExtendedType
public class NoteType implements TypeKey {

  public final static NoteType TC_ACTIONPLAN = new NoteType("actionplan");
  public final static NoteType TC_DIAGRAM = new NoteType("diagram");
  public final static NoteType TC_INTERVIEWREPORT = new NoteType("interviewreport");
  public final static NoteType TC_STATUSREPORT = new NoteType("statusreport");

  /**
   * The type reference to NoteType.
   */
  public static final TypeListTypeReference<NoteType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NoteType");

  static {
    // Registers accessors so code outside this class can reach the private manager field and
    // create instances; this happens once, at class initialization.
    NoteTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<NoteType>() {
          @Override
          public void clearCache(NoteType typeKey) {
            // Clears only the cached implementation; the code held by the manager is kept, so
            // getCode still works afterward.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }

          @Override
          public TypeKeyInternal getInternalInterface(NoteType typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public NoteType newInstance(String strCode) {
            return new NoteType(strCode);
          }
        });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private NoteType(String strCode) {
    // The manager keeps a reference to this instance, and every metadata getter goes through it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, strCode);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Compares through the resolved typelist implementation, not through the code strings.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Returns this typecode.
   */
  @Deprecated
  public NoteType get() {
    return this;
  }

  /**
   * Get a specific NoteType
   * @param strCode  The code of the type to be found
   */
  public static NoteType get(String strCode) {
    // Resolves the code through the typelist; the result need not be one of the constants declared
    // above.
    return TYPE.get().getTypeKey(strCode);
  }

  /**
   * Get the entire list of NoteTypes.
   */
  public static List<NoteType> getAllTypeKeys() {
    // Retired typecodes are always included here.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the pseudo enum name (which is a <b>different</b> String based field than {@link #getCode()})
   */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Returns the code of this typecode.
   */
  @Override
  public String getCode() {
    // Only this getter skips getTypeKeyImpl, so it needs no metadata lookup.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Returns the description of this typecode.
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Returns the description of this typecode.
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Returns the display name of this typecode.
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Returns the display name of this typecode.
   */
  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * Returns the ordinal of this typecode in the typelist.
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Returns the priority of this typecode.
   */
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * Returns the relative sort order of this typecode to all other values in this typelist.
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Get a specific NoteType
   * @param strCode  The code of the type to be found
   */
  public static NoteType getTypeKey(String strCode) {
    return TYPE.get().getTypeKey(strCode);
  }
  
  /**
   * Returns all NoteTypes, including retired ones, as an array.
   */
  @Deprecated
  public static NoteType[] getTypeKeys() {
    // toArray with a zero-length array makes the list allocate a correctly typed array of its own
    // size.
    return getTypeKeys(true).toArray(new NoteType[0]);
  }

  /**
   * Get the valid NoteTypes.
   * @param includeRetired Whether retired types are included
   */
  public static List<NoteType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Return the typecode instance.  Is always {@code this} for the procedural typelists.
   */
  @Override
  public NoteType getValue() {
    return this;
  }

  /**
   * Check whether this typecode is part of a category.
   */
  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  /**
   * Returns true if this is an internal typekey.
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * Returns true if this type is retired.
   */
  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream s) throws InvalidObjectException {
    // Throwing here makes the serialization proxy the only valid way to rebuild an instance.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // The display name is used, so the string form can change with the display name while the code
    // stays fixed.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Replaces this object in the stream with a proxy; readObject rejects any stream that holds
    // the raw class.
    return new TypeKeySerializationProxy(this);
  }

}
