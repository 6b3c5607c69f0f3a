/*
 * Entity interface extending Bean that declares no members of its own beyond a static type
 * reference.
 */
package entity;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.internal.gosu.parser.ExtendedType;
import gw.lang.SimplePropertyProcessing;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

@SimplePropertyProcessing
@ExtendedType
public interface AffinityGroupKanjiIndexDelegate extends Bean {
  /**
   * Built from the interface's class name; the raw cast lets the untyped reference fit the generic
   * field.
   */
  public static final EntityTypeReference<AffinityGroupKanjiIndexDelegate> TYPE
          = (EntityTypeReference) new EntityIntrinsicTypeReference(AffinityGroupKanjiIndexDelegate.class.getName());
}
