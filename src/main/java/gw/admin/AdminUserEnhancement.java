/*
 * Builds the list of user types that may be offered for a given user. It walks every key from
 * UserType.getTypeKeys(false) and keeps a key only if its internal/external category matches the
 * user, the user's organization has a business type, and the producer and auditor checks below
 * pass. If nothing survives, TC_OTHER alone is returned, so the resulting UserType array is never
 * empty.
 */
package gw.admin;

import entity.Organization;
import entity.User;

import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.Iterator;

import typekey.BusinessType;
import typekey.BusinessTypeCategory;
import typekey.UserType;
import typekey.UserTypeCategory;

public class AdminUserEnhancement
  {
    private static User ENHANCED$TYPE;
    
    static
    {
      // Runs once when the class loads, before any static method of this class can execute.
      GosuClassPathThing.init();
    }
    
    /**
     * Supplies the element type that toTypedArray uses to build the UserType[] returned at the
     * end.
     */
    private static IType userTypeType() {
      return TypeSystem.getByFullName("typekey.UserType", "_default_");
    }
    
    public static UserType[] getAvailableTypes(User user) {
      // A null user or a null external flag both count as internal. For example, a null user gives
      // isExternal false and isInternal true; then no organization is found, every key is skipped,
      // and the result is just [TC_OTHER].
      Boolean b = user == null ? (Boolean) null : user.isExternalUser();
      boolean isExternal = b == null ? false : b.booleanValue();
      boolean isInternal = !isExternal;
      final ArrayList<UserType> availableTypes = new ArrayList<UserType>();
      // The null check after this guards the loop, so a null iterator leads straight to the
      // TC_OTHER fallback.
      Iterator iterator = ForEachStatementTransformer.makeIterator(UserType.getTypeKeys(false), true);
      if (iterator != null) {
        while (iterator.hasNext()) {
          UserType t = (UserType) iterator.next();
          // Internal users get internal types, external users get external types
          if ((isInternal && !t.hasCategory(UserTypeCategory.TC_INTERNAL)) || !isInternal && !t.hasCategory(UserTypeCategory.TC_EXTERNAL)) {
            continue;
          }
          
          // Keys are skipped while the user has no organization or the organization has no
          // business type, so such users end with only TC_OTHER.
          Organization org = user == null ? null : user.getOrganization();
          if(org == null)
            continue;
          Organization typeOrg = user == null ? null : user.getOrganization();
          BusinessType boType = typeOrg == null ? null : typeOrg.getType();
          if(boType == null)
            continue;
            
          // Producer user and org is the producer type
          if (t.hasCategory(BusinessTypeCategory.TC_PRODUCER)) {
            Organization producerOrg = user == null ? null : user.getOrganization();
            if (!producerOrg.getType().hasCategory(BusinessTypeCategory.TC_PRODUCER))
              continue;
          }

          // Auditor type must belong to the org's business type
          if (t.equals(UserType.TC_AUDITOR)) {
            Organization auditorOrg = user == null ? null : user.getOrganization();
            // The auditor key is kept only when it lists the organization's business type among
            // its own categories.
            if (!t.hasCategory(auditorOrg.getType())) {
              continue;
            }
          }
          availableTypes.add(t);
        }
      }
      
      if (availableTypes.isEmpty()) {
        availableTypes.add(UserType.TC_OTHER);
      }
      
      return (UserType[]) CoreIterableEnhancement.toTypedArray(availableTypes, new LazyTypeResolver(AdminUserEnhancement::userTypeType));
    }
    
    
  }
