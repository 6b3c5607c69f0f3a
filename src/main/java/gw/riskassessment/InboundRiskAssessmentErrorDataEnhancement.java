/*
 * Turns an inbound risk assessment error payload into the outbound location temp stores it refers
 * to. The method walks each error to its data, then to its location, then to the location's policy
 * system ID. It drops duplicate IDs and loads every OutboundLocationRiskAssessmentTempStore whose
 * PublicID is one of them.
 */
package gw.riskassessment;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.spotlight.inbound.error.InboundDetailsErrorData;
import gw.api.spotlight.inbound.error.InboundErrorsData;
import gw.api.spotlight.inbound.error.InboundLocationErrorData;
import gw.api.spotlight.inbound.error.InboundRiskAssessmentErrorData;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;
import java.util.Set;

public class InboundRiskAssessmentErrorDataEnhancement {

  private static InboundRiskAssessmentErrorData ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Type lookup deferred through LazyTypeResolver; it and the next method resolve the same entity
   * type.
   */
  private static IType OutboundLocationRiskAssessmentTempStore() {
    return TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_");
  }

  private static IType OutboundLocationRiskAssessmentTempStore_2() {
    return TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_");
  }

  // Collects the distinct policy system IDs of the error locations and loads the matching temp stores.
  public static List getOutboundLocationRiskAssessmentTempStoreFromDB(final InboundRiskAssessmentErrorData $this) {
    // A null receiver or a null error list gives zero-length arrays below, so the query gets an
    // empty ID list.
    final List errors = $this == null ? null : $this.errors;
    // One slot per error; a null error or a null link further along leaves a null in that slot
    // instead of throwing.
    final InboundDetailsErrorData[] data = new InboundDetailsErrorData[errors == null ? 0 : errors.size()];
    if (errors != null) {
      int i = 0;
      for (Object it : errors) {
        InboundErrorsData error = (InboundErrorsData) it;
        data[i++] = error == null ? null : error.data;
      }
    }
    final InboundLocationErrorData[] location = new InboundLocationErrorData[data.length];
    for (int i = 0; i < data.length; i++) {
      location[i] = data[i] == null ? null : data[i].location;
    }
    final String[] pubID = new String[location.length];
    for (int i = 0; i < location.length; i++) {
      pubID[i] = location[i] == null ? null : location[i].policySystemId;
    }
    // Duplicates collapse here, so errors with IDs "a", "a" and "b" give the set {a, b} and the
    // query compares against two values.
    Set publicIdSet = CoreArrayEnhancement.toSet(pubID, ClassLazyTypeResolver.String);
    String[] publicIds = (String[]) CoreIterableEnhancement.toTypedArray(publicIdSet, ClassLazyTypeResolver.String);
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(InboundRiskAssessmentErrorDataEnhancement::OutboundLocationRiskAssessmentTempStore), TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"));
    PropertyReference publicIdProperty = new PropertyReference(TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"), "PublicID");
    // The policy system IDs from the payload are matched against the PublicID column of the temp
    // stores.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compareIn(query, publicIdProperty, publicIds).select();
    // The bean result is copied into a list typed to the temp store entity before it is returned.
    final List lastModified = CoreIterableEnhancement.toList(result, new LazyTypeResolver(InboundRiskAssessmentErrorDataEnhancement::OutboundLocationRiskAssessmentTempStore_2));
    return lastModified;
  }
}
