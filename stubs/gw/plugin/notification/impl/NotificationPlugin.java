// Stand-in for the host's default notification plugin: the host's notification lead-time tables are not here, so
// the lead times are the rows of src/main/resources/notification-lead-times.txt (action type, line, jurisdiction,
// days); an action with no row for the lines and jurisdictions given needs no notice (0 days).
package gw.plugin.notification.impl;

import gw.api.productmodel.PolicyLinePattern;

import typekey.Jurisdiction;
import typekey.NotificationActionType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationPlugin implements gw.plugin.notification.INotificationPlugin {
  static final String TABLE = "/notification-lead-times.txt";

  private List<String[]> _rows;

  /** The largest lead time of the rows for the action type and any of the lines in one of its jurisdictions. */
  @Override
  public int getMinimumLeadTime(java.util.Date effectiveDate, java.util.Map lineToJurisdictions, NotificationActionType actionType) {
    int days = 0;
    if (actionType == null || lineToJurisdictions == null) {
      return days;
    }
    for (Object entry : lineToJurisdictions.entrySet()) {
      Object pattern = ((Map.Entry<?, ?>) entry).getKey();
      Object jurisdictions = ((Map.Entry<?, ?>) entry).getValue();
      if (!(pattern instanceof PolicyLinePattern) || !(jurisdictions instanceof Jurisdiction[])) {
        continue;
      }
      for (Jurisdiction jurisdiction : (Jurisdiction[]) jurisdictions) {
        for (String[] row : rows()) {
          if (row[0].equals(actionType.getCode()) && row[1].equals(((PolicyLinePattern) pattern).getCodeIdentifier())
              && jurisdiction != null && row[2].equals(jurisdiction.getCode())) {
            days = Math.max(days, Integer.parseInt(row[3]));
          }
        }
      }
    }
    return days;
  }

  private synchronized List<String[]> rows() {
    if (_rows == null) {
      List<String[]> rows = new ArrayList<>();
      try (InputStream in = NotificationPlugin.class.getResourceAsStream(TABLE)) {
        if (in == null) {
          throw new IOException("not on the class path");
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
          if (!line.isBlank() && !line.startsWith("#")) {
            rows.add(line.trim().split("\\|"));
          }
        }
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read " + TABLE, e);
      }
      _rows = rows;
    }
    return _rows;
  }
}
