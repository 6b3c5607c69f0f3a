/*
 * Defines a fixed set of typed code values for the SampleA list. Three constants are built from
 * fixed code strings, and because the constructor is private, new instances come only from those
 * constants and from the friend accessor's newInstance. Each instance holds a TypeKeyImplManager
 * built from itself and its code. getCode reads that manager directly, while names, descriptions,
 * ordering, categories and flags come from the TypeKeyInternal it returns. Static lookups by code,
 * or for the whole list, go through TYPE instead. Java runs static initializers in textual order,
 * so TYPE and the constants exist before the accessor is registered.
 */
package typekey;

import com.elnovio._generated.typekey.SampleAInternalAccess;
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
public class SampleA implements TypeKey {
    /**
     * Raw cast onto the generic reference. Every static lookup below calls TYPE.get() and never
     * consults the TC_ fields.
     */
    public static final TypeListTypeReference<SampleA> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SampleA");

    public static final SampleA TC_CODEONE = new SampleA("codeOne");
    public static final SampleA TC_CODETHREE = new SampleA("codeThree");
    public static final SampleA TC_CODETWO = new SampleA("codeTwo");

    static {
    // Registers hooks with the generated access class. newInstance reaches the private
    // constructor, getInternalInterface exposes one instance's delegate, and clearCache calls
    // resetTypeKeyImpl on that instance's manager only.
    SampleAInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SampleA>() {
        @Override
        public SampleA newInstance(String code) {
            return new SampleA(code);
        }
        @Override
        public TypeKeyInternal getInternalInterface(SampleA typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }
        @Override
        public void clearCache(SampleA typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }
    });}

    private final TypeKeyImplManager _typeKeyImplManager;

    private SampleA(String code) {
    // The field is final and set only here, so each instance keeps one manager for its whole
    // lifetime.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);}

    @Override
    public int compareTo(TypeKey arg0) {
      // Ordering is whatever the delegate defines; this class adds no tie-break of its own.
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
    }

    @Deprecated
    public SampleA get() {
        // Returns the same object, exactly as getValue does.
        return this;
    }

    public static SampleA get(String code) {
        // Same lookup as getTypeKey(String); both pass the code to the list unchanged.
        return TYPE.get().getTypeKey(code);
    }

    public static List<SampleA> getAllTypeKeys() {
        // Passes true, so the result is the same as getTypeKeys(true).
        return TYPE.get().getTypeKeys(true);
    }

    public TypeKey[] getCategories() {
        return  _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }

    @Override
    public String getCode() {
        // Unlike the other instance getters, the code is read from the manager itself rather than
        // from the delegate.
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

    public static SampleA getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }

    @Deprecated
    public static SampleA[] getTypeKeys() {
        // Copies the full list, retired entries included, into a new array. Passing a zero-length
        // array lets toArray size the result.
        return TYPE.get().getTypeKeys(true).toArray(new SampleA[0]);
    }

    public static List<SampleA> getTypeKeys(boolean includeRetired) {
        return TYPE.get().getTypeKeys(includeRetired);
    }

    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }

    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }

    @Override
    public SampleA getValue() {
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
      // Printing or concatenating an instance yields its display name, not its code; use getCode
      // where a stable identifier is needed.
      return getDisplayName();
    }
}
