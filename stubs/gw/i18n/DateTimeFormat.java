// Stand-in for the host's date and time format lengths.
package gw.i18n;

public enum DateTimeFormat {
  SHORT, MEDIUM
}
