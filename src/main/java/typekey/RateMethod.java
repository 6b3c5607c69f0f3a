/*
 * A type-list key for rate methods. Each instance keeps only a TypeKeyImplManager built from its
 * code, and nearly every accessor forwards to the implementation object that manager returns, so
 * descriptions, ordering, categories and retirement live there rather than in fields here. Lookups
 * by code and full listings go through the list behind TYPE. A static initializer registers friend
 * access so other code can reset the cached implementation, reach it directly, or create keys
 * through the private constructor. Serialization swaps each instance for a proxy and refuses
 * direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.RateMethodInternalAccess;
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
public class RateMethod implements TypeKey
{
    /**
     * Two keys exist as constants from class load; any other code is reached through get(String),
     * getTypeKey(String) or the friend accessor's newInstance.
     */
    public static final RateMethod TC_RATEFLOW = new RateMethod("RateFlow");
    public static final RateMethod TC_SYSTABLE = new RateMethod("SysTable");

    /**
     * The raw cast is needed because the cache is built from the list name alone; TYPE.get()
     * yields the list that every static lookup below queries.
     */
    public static final TypeListTypeReference<RateMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RateMethod");

    private final TypeKeyImplManager _typeKeyImplManager;

    static
    {
        // Runs once at class load, before any key is looked up; clearCache drops the delegate so
        // the next getTypeKeyImpl call on that key must supply it again.
        RateMethodInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<RateMethod>()
        {
            @Override
            public void clearCache(RateMethod typeKey)
            {
                typeKey._typeKeyImplManager.resetTypeKeyImpl();
            }

            @Override
            public TypeKeyInternal getInternalInterface(RateMethod typeKey)
            {
                return typeKey._typeKeyImplManager.getTypeKeyImpl();
            }

            @Override
            public RateMethod newInstance(String code)
            {
                return new RateMethod(code);
            }
        });
    }

    private RateMethod(String code)
    {
        // Passing this ties the manager to its key; the code stays with the manager, so getCode
        // reads it without touching the implementation.
        _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
    }

    @Override
    public int compareTo(TypeKey other)
    {
        return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
    }

    @Deprecated
    public RateMethod get()
    {
        return this;
    }

    /**
     * Same lookup as getTypeKey(String).
     */
    public static RateMethod get(String code)
    {
        return TYPE.get().getTypeKey(code);
    }

    public static List<RateMethod> getAllTypeKeys()
    {
        // Passing true keeps retired keys in the result.
        return TYPE.get().getTypeKeys(true);
    }

    public TypeKey[] getCategories()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }

    @Override
    public String getCode()
    {
        return _typeKeyImplManager.getCode();
    }

    @Override
    public String getDescription()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription();
    }

    public String getDescription(ILocale locale)
    {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
    }

    @Override
    public String getDisplayName()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
    }

    public String getDisplayName(ILocale locale)
    {
        return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
    }

    public IEntityType getEntityType()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
    }

    @Override
    public ITypeList getIntrinsicType()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
    }

    public String getListName()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getListName();
    }

    @Deprecated
    public String getName()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getName();
    }

    public int getOrdinal()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
    }

    public int getPriority()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getPriority();
    }

    public int getSortOrder(ILocale locale)
    {
        return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
    }

    public static RateMethod getTypeKey(String code)
    {
        return TYPE.get().getTypeKey(code);
    }

    @Deprecated
    public static RateMethod[] getTypeKeys()
    {
        // Includes retired keys, like getAllTypeKeys, then copies them into a new array.
        return TYPE.get().getTypeKeys(true).toArray(new RateMethod[0]);
    }

    public static List<RateMethod> getTypeKeys(boolean includeRetired)
    {
        // With false, keys whose isRetired is true are left out.
        return TYPE.get().getTypeKeys(includeRetired);
    }

    public String getUnlocalizedDescription()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }

    public String getUnlocalizedName()
    {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }

    @Override
    public RateMethod getValue()
    {
        return this;
    }

    public boolean hasCategory(TypeKey categoryToCheck)
    {
        return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
    }

    public boolean isInternal()
    {
        return _typeKeyImplManager.getTypeKeyImpl().isInternal();
    }

    @Override
    public boolean isRetired()
    {
        return _typeKeyImplManager.getTypeKeyImpl().isRetired();
    }

    private void readObject(ObjectInputStream in) throws InvalidObjectException
    {
        // Any stream holding this class directly is rejected; only the proxy form written by
        // writeReplace can be read back.
        throw new InvalidObjectException("Proxy required");
    }

    @Override
    public String toString()
    {
        // Returns the display name, not the code, so the result is not meant to be passed to
        // get(String).
        return getDisplayName();
    }

    private Object writeReplace()
    {
        // The stream receives the proxy in place of this key and its manager.
        return new TypeKeySerializationProxy(this);
    }

}
