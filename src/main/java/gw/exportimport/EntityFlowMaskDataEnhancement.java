package gw.exportimport;

import entity.EntityFlowMaskData;
import entity.EntityFlowMaskDefault;

import gw.api.database.Query;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that take the enhanced data flow mask as thiz. A mask names an entity type (by
 * its full name) and the identifiers of the columns it leaves out of exports of that entity, kept
 * as one comma-separated text. Each entity type may have one default mask, recorded in an
 * EntityFlowMaskDefault.
 */
public class EntityFlowMaskDataEnhancement {
  private static final String SEPARATOR = ",";

  private EntityFlowMaskDataEnhancement() {
  }

  /** The identifiers of the masked columns; empty when the mask leaves no column out. */
  public static String[] getMaskIdentifiers(EntityFlowMaskData thiz) {
    String stored = thiz.getMaskIdentifiers();
    // A null or empty text means no column is masked.
    if (stored == null || stored.isEmpty()) {
      return new String[0];
    }
    // For example "A,B" gives {"A", "B"}. Trailing empty pieces are dropped by split.
    return stored.split(SEPARATOR);
  }

  /** Stores the identifiers; null and empty identifiers are dropped. */
  public static void setMaskIdentifiers(EntityFlowMaskData thiz, String[] value) {
    List<String> identifiers = new ArrayList<>();
    if (value != null) {
      for (String identifier : value) {
        if (identifier != null && !identifier.isEmpty()) {
          identifiers.add(identifier);
        }
      }
    }
    // When no identifier is left, null is stored rather than an empty text. Both read back as an
    // empty array.
    thiz.setMaskIdentifiers(identifiers.isEmpty() ? null : String.join(SEPARATOR, identifiers));
  }

  /** The entity type the mask applies to; null while no type is set. */
  public static IType getEntityType(EntityFlowMaskData thiz) {
    String name = thiz.getEntityTypeName();
    return name == null ? null : TypeSystem.getByFullName(name);
  }

  /**
   * Makes the mask the default of its entity type, in place of the current default (which may be
   * null). The entity type's default record is reused when there is one, and made in the mask's
   * bundle otherwise.
   */
  public static void setAsDefaultMask(EntityFlowMaskData thiz, EntityFlowMaskData currentDefault) {
    // Nothing to do when the mask already is the default. A null mask is ignored.
    if (thiz == null || thiz == currentDefault) {
      return;
    }
    String typeName = thiz.getEntityTypeName();
    Bundle bundle = thiz.getBundle();
    EntityFlowMaskDefault record = findDefaultRecord(bundle, typeName);
    if (record == null) {
      record = new EntityFlowMaskDefault(bundle);
      record.setEntityTypeName(typeName);
    } else if (bundle != null && record.getBundle() != bundle) {
      // The record is added to the mask's bundle, and the copy this returns is the one changed, so
      // the change is saved with the mask.
      record = bundle.add(record);
    }
    record.setDefaultMask(thiz);
  }

  /** The default record of the entity type: one in the bundle first, else a committed one. */
  private static EntityFlowMaskDefault findDefaultRecord(Bundle bundle, String typeName) {
    // The bundle is searched first, so a record made earlier in the same bundle and not yet
    // committed is reused instead of a second one being made for the type.
    if (bundle != null) {
      for (Bean bean : bundle.getBeans()) {
        if (bean instanceof EntityFlowMaskDefault && typeName != null
            && typeName.equals(((EntityFlowMaskDefault) bean).getEntityTypeName())) {
          return (EntityFlowMaskDefault) bean;
        }
      }
    }
    for (EntityFlowMaskDefault record : Query.make(EntityFlowMaskDefault.class).rows()) {
      // Without a type name no record matches, and setAsDefaultMask makes a new one.
      if (record != null && typeName != null && typeName.equals(record.getEntityTypeName())) {
        return record;
      }
    }
    return null;
  }
}
