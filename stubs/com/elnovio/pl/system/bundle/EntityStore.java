// Stand-in for the host's database: the committed beans of this process, by entity class.
package com.elnovio.pl.system.bundle;

import com.elnovio.pl.persistence.code.BeanBase;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityStore {
  private static final Set<BeanBase> COMMITTED = new LinkedHashSet<>();

  static { // the server's admin data, in the store from its start
    com.elnovio.pl.domain.assignment.ActivityPatternFinder.importAdminData();
    gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider.importAdminData();
    com.elnovio.pc.domain.forms.FormInference.importAdminData();
    com.elnovio.pl.web.admin.ImportDataReader.importResource("admin/cancel-refunds.xml"); // the refund method of each cancellation reason
  }

  public static synchronized void store(BeanBase bean) {
    COMMITTED.add(bean);
  }

  public static synchronized void delete(BeanBase bean) {
    COMMITTED.remove(bean);
  }

  /** The committed beans that are instances of the given class (its subtypes included). */
  public static synchronized <T> List<T> all(Class<T> type) {
    List<T> out = new ArrayList<>();
    for (BeanBase b : COMMITTED) {
      if (type.isInstance(b)) {
        out.add(type.cast(b));
      }
    }
    return out;
  }

  public static synchronized BeanBase find(Key key) {
    for (BeanBase b : COMMITTED) {
      if (b.getID().equals(key)) {
        return b;
      }
    }
    return null;
  }
}
