/*
 * Defines a fixed set of typed code values for the SampleB list. Four constants are built from
 * fixed code strings, and with a private constructor, further instances can only be made through
 * the friend accessor's newInstance. Each instance wraps a TypeKeyImplManager created from itself
 * and its code. Apart from getCode, which the manager answers, the instance getters forward to the
 * TypeKeyInternal the manager returns. Static lookups go through TYPE. Static initializers run top
 * to bottom, so the accessor is registered only after TYPE and all four constants exist.
 */
package typekey;

import com.elnovio._generated.typekey.SampleBInternalAccess;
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
public class SampleB implements TypeKey {
    /**
     * Unchecked cast of the raw reference; the static getters below all resolve through
     * TYPE.get(), not through the TC_ fields.
     */
    public static final TypeListTypeReference<SampleB> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("SampleB");

    /**
     * The annotation only raises compile-time warnings for callers; isRetired() takes its answer
     * from the delegate, not from this annotation.
     */
    @Deprecated
    public static final SampleB TC_COLOR_RETIRED = new SampleB("Color_retired");
    public static final SampleB TC_BLUE = new SampleB("blue");
    public static final SampleB TC_GREEN = new SampleB("green");
    public static final SampleB TC_RED = new SampleB("red");

    static {
    // Gives the generated access class a way to create instances through the private constructor,
    // reach one instance's delegate, and call resetTypeKeyImpl on one instance's manager.
    SampleBInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<SampleB>() {
        @Override
        public SampleB newInstance(String code) {
            return new SampleB(code);
        }
        @Override
        public TypeKeyInternal getInternalInterface(SampleB typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }
        @Override
        public void clearCache(SampleB typeKey) {
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }
    });}

    private final TypeKeyImplManager _typeKeyImplManager;

    private SampleB(String code) {
    // Assigned once here and final afterwards, so the manager never changes for a given instance.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);}

    @Override
    public int compareTo(TypeKey arg0) {
      // Comparison is entirely up to the delegate; no ordering is defined in this class.
      return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
    }

    @Deprecated
    public SampleB get() {
        return this;
    }

    public static SampleB get(String code) {
        // Identical to getTypeKey(String); the code is forwarded to the list as given.
        return TYPE.get().getTypeKey(code);
    }

    public static List<SampleB> getAllTypeKeys() {
        // Always includes retired entries, matching getTypeKeys(true).
        return TYPE.get().getTypeKeys(true);
    }

    public TypeKey[] getCategories() {
        return  _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }

    @Override
    public String getCode() {
        // This is the one instance getter answered by the manager directly rather than through
        // getTypeKeyImpl().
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

    public static SampleB getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }

    @Deprecated
    public static SampleB[] getTypeKeys() {
        // Builds a new array from the full list with retired entries included; the zero-length
        // argument only fixes the element type.
        return TYPE.get().getTypeKeys(true).toArray(new SampleB[0]);
    }

    public static List<SampleB> getTypeKeys(boolean includeRetired) {
        // With false, the list decides which retired entries to leave out; this method adds no
        // filtering.
        return TYPE.get().getTypeKeys(includeRetired);
    }

    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }

    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }

    @Override
    public SampleB getValue() {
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
      // Returns the display name, so logs and string concatenation show that rather than the code.
      return getDisplayName();
    }
}
