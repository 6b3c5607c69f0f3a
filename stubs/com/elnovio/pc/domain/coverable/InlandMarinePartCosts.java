// Stand-in for the host's persistence: an inland marine coverage part's costs array, the costs of its line that link to it.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.ContrEquipPartCost;
import entity.IMAccountsRecPartCost;
import entity.IMCoveragePart;
import entity.IMSignPartCost;
import entity.InlandMarineLine;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InlandMarinePartCosts {
  private final IMCoveragePart _part;

  public InlandMarinePartCosts(IMCoveragePart part) {
    _part = part;
  }

  public IMSignPartCost[] getIMSignPartCosts() {
    return costs(IMSignPartCost.class, "IMSignPart");
  }

  public IMAccountsRecPartCost[] getIMAccountsRecPartCosts() {
    return costs(IMAccountsRecPartCost.class, "IMAccountsRecPart");
  }

  public ContrEquipPartCost[] getContrEquipPartCosts() {
    return costs(ContrEquipPartCost.class, "ContractorsEquipPart");
  }

  /** The costs of the part's line of the kind whose link of that name is the part. */
  @SuppressWarnings("unchecked")
  private <T> T[] costs(Class<T> kind, String link) {
    List<T> costs = new ArrayList<>();
    InlandMarineLine line = (InlandMarineLine) _part.getFieldValue("InlandMarineLine");
    Set<?> lineCosts = line == null ? null : line.getCosts();
    for (Object cost : lineCosts == null ? Set.of() : lineCosts) {
      if (kind.isInstance(cost) && _part.equals(((BeanBase) cost).getFieldValue(link))) {
        costs.add(kind.cast(cost));
      }
    }
    return costs.toArray((T[]) Array.newInstance(kind, 0));
  }
}
