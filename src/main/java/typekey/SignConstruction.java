/*
 * Defines a fixed set of typed code values for the SignConstruction list. Two constants are built
 * from fixed code strings, and the private constructor means other instances come only from the
 * friend accessor's newInstance. Every instance keeps a TypeKeyImplManager created from itself and
 * its code. getCode asks that manager directly, while every other descriptive or ordering getter
 * goes through the TypeKeyInternal it hands back. Lookups by code, or for the whole list, are
 * static and go through TYPE. Textual order of the static initializers guarantees that TYPE and
 * the constants are built before the accessor is registered.
 */
package typekey;

import com.elnovio._generated.typekey.SignConstructionInternalAccess;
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
public class SignConstruction implements TypeKey {
    /**
     * Raw cast onto the generic type reference. Static lookups use TYPE.get() and do not look at
     * the TC_ constants.
     */
    public static final TypeListTypeReference<SignConstruction> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SignConstruction");

    public static final SignConstruction TC_ENTIRELYMETAL = new SignConstruction("entirelymetal");
    public static final SignConstruction TC_OTHER = new SignConstruction("other");

    static {
    // The anonymous accessor is the only route from outside this class to the private constructor,
    // to an instance's delegate, and to resetTypeKeyImpl on an instance's manager.
    SignConstructionInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SignConstruction>() {
        @Override
        public SignConstruction newInstance(String code) {
            return new SignConstruction(code);
        }
        @Override
        public TypeKeyInternal getInternalInterface(SignConstruction typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }
        @Override
        public void clearCache(SignConstruction typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }
    });}

    private final TypeKeyImplManager _typeKeyImplManager;

    private SignConstruction(String code) {
    // Set once and never replaced, since the field is final.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);}

    @Override
    public int compareTo(TypeKey arg0) {
      // The result comes from the delegate; this method adds no ordering rule of its own.
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
    }

    @Deprecated
    public SignConstruction get() {
        // Returns this unchanged, the same as getValue.
        return this;
    }

    public static SignConstruction get(String code) {
        // Does the same lookup as getTypeKey(String).
        return TYPE.get().getTypeKey(code);
    }

    public static List<SignConstruction> getAllTypeKeys() {
        // Equivalent to getTypeKeys(true), so retired entries are in the result.
        return TYPE.get().getTypeKeys(true);
    }

    public TypeKey[] getCategories() {
        return  _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }

    @Override
    public String getCode() {
        // Answered by the manager itself, without calling getTypeKeyImpl() as the other instance
        // getters do.
        return _typeKeyImplManager.getCode();
    }

    @Override
    public String getDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription();
    }

    public String getDescription(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
    }

    @Override
    public String getDisplayName() {
        return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
    }

    public String getDisplayName(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
    }

    public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();}

    @Override
    public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();}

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

    public static SignConstruction getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }

    @Deprecated
    public static SignConstruction[] getTypeKeys() {
        // Converts the full list, retired entries included, into a freshly allocated array sized
        // by toArray.
        return TYPE.get().getTypeKeys(true).toArray(new SignConstruction[0]);
    }

    public static List<SignConstruction> getTypeKeys(boolean includeRetired) {
        // Retired entries are kept or dropped by the list according to the flag; nothing is
        // filtered here.
        return TYPE.get().getTypeKeys(includeRetired);
    }

    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }

    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }

    @Override
    public SignConstruction getValue() {
        return this;
    }

    public boolean hasCategory(TypeKey categoryToCheck) {
        return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
    }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

    @Override
    public boolean isRetired() {
        return _typeKeyImplManager.getTypeKeyImpl().isRetired();
    }

    // Serialized in the form of a TypeKeySerializationProxy.
    private Object writeReplace() {
        return new TypeKeySerializationProxy(this);
    }

    // Direct deserialization is refused; only the proxy form is accepted.
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Proxy required");
    }

    @Override
    public String toString() {
      // String conversion gives the display name rather than the code, so compare or store values
      // with getCode.
      return getDisplayName();
    }
}
