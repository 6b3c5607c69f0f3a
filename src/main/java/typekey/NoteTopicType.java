package typekey;

import com.elnovio._generated.typekey.NoteTopicTypeInternalAccess;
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
 * Note Topic
 */
@ExtendedType
public class NoteTopicType implements TypeKey {

  /**
   * Each constant is a fixed instance built from its typecode string; the code passed here is the
   * value getCode returns.
   */
  public final static NoteTopicType TC_BUSDEVELOPMENT = new NoteTopicType("busdevelopment");
  public final static NoteTopicType TC_COVERAGE = new NoteTopicType("coverage");
  public final static NoteTopicType TC_CREDITWORTHY = new NoteTopicType("creditworthy");
  public final static NoteTopicType TC_DATADESTRUCTION = new NoteTopicType("datadestruction");
  public final static NoteTopicType TC_GAPS = new NoteTopicType("gaps");
  public final static NoteTopicType TC_GENERAL = new NoteTopicType("general");
  public final static NoteTopicType TC_LEGAL = new NoteTopicType("legal");
  public final static NoteTopicType TC_LOSSCONTROL = new NoteTopicType("losscontrol");
  public final static NoteTopicType TC_MEETINGSAGREEMENTS = new NoteTopicType("meetingsagreements");
  public final static NoteTopicType TC_PRERENEWAL = new NoteTopicType("prerenewal");
  public final static NoteTopicType TC_RELATIONMGT = new NoteTopicType("relationmgt");
  public final static NoteTopicType TC_RISK = new NoteTopicType("risk");

  /**
   * The type reference to NoteTopicType.
   */
  public static final TypeListTypeReference<NoteTopicType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NoteTopicType");

  static {
    // Registers accessors so code outside this class can reach the private manager field and the
    // private constructor; this runs once, when the class is first initialized.
    NoteTopicTypeInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<NoteTopicType>() {
          @Override
          public void clearCache(NoteTopicType typeKey) {
            // Drops the cached implementation so the next getTypeKeyImpl call resolves it again;
            // the instance itself and its code stay the same.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }

          @Override
          public TypeKeyInternal getInternalInterface(NoteTopicType typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public NoteTopicType newInstance(String strCode) {
            // The only way outside this class to make a new instance, since the constructor is
            // private.
            return new NoteTopicType(strCode);
          }
        });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private NoteTopicType(String strCode) {
    // Passes this instance to the manager, so the manager ties metadata lookups to the exact
    // object that owns it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, strCode);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering comes from the resolved implementation, so it can differ from plain string order of
    // the codes.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Returns this typecode.
   */
  @Deprecated
  public NoteTopicType get() {
    return this;
  }

  /**
   * Get a specific NoteTopicType
   * @param strCode  The code of the type to be found
   */
  public static NoteTopicType get(String strCode) {
    // Looks the code up in the typelist rather than matching the constants above; what comes back
    // for an unknown or null code depends on the typelist.
    return TYPE.get().getTypeKey(strCode);
  }

  /**
   * Get the entire list of NoteTopicTypes.
   */
  public static List<NoteTopicType> getAllTypeKeys() {
    // Passes true, so retired typecodes are included as well.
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
    // Read straight from the manager and not from the resolved implementation, so the code stays
    // readable after clearCache.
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
   * Get a specific NoteTopicType
   * @param strCode  The code of the type to be found
   */
  public static NoteTopicType getTypeKey(String strCode) {
    // Same lookup as get(String); both names are kept for callers.
    return TYPE.get().getTypeKey(strCode);
  }
  
  /**
   * Returns all NoteTopicTypes, including retired ones, as an array.
   */
  @Deprecated
  public static NoteTopicType[] getTypeKeys() {
    // Builds a fresh array on every call, so changes to the array do not touch the typelist.
    return getTypeKeys(true).toArray(new NoteTopicType[0]);
  }

  /**
   * Get the valid NoteTopicTypes.
   * @param includeRetired Whether retired types are included
   */
  public static List<NoteTopicType> getTypeKeys(boolean includeRetired) {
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
  public NoteTopicType getValue() {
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
    // Direct deserialization is refused; instances must come back through the proxy written by
    // writeReplace.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name, not the code, so callers should not parse toString output back
    // into a typecode.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Serializes a proxy in place of this object, so the live manager field is never written to
    // the stream.
    return new TypeKeySerializationProxy(this);
  }

}
