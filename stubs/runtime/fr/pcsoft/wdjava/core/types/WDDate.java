// Stand-in for the runtime's date value, held as "YYYYMMDD" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDChaineU {
   static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

   public WDDate() {}
   public WDDate(String s) { super(s); }

   @Override public void setValeur(WDObjet v) {
      String s = v.getString();
      m_s = s.length() > 8 ? s.substring(0, 8) : s;
   }

   /** The date, or null when the value is not a valid date. */
   public LocalDate getLocalDate() {
      try { return LocalDate.parse(m_s, FORMAT); } catch (RuntimeException e) { return null; }
   }

   @Override public WDObjet getProp(EWDPropriete p) {
      LocalDate d = getLocalDate();
      switch (p) {
         case PROP_JOUR: return new WDEntier4(d.getDayOfMonth());
         case PROP_MOIS: return new WDEntier4(d.getMonthValue());
         case PROP_ANNEE: return new WDEntier4(d.getYear());
         default: return super.getProp(p);
      }
   }

   @Override public void setProp(EWDPropriete p, WDObjet v) {
      LocalDate d = getLocalDate();
      long n = v.getLong();
      switch (p) {
         case PROP_JOUR: d = d.withDayOfMonth(1).plusDays(n - 1); break;
         case PROP_MOIS: d = d.withMonth(1).plusMonths(n - 1); break;
         default: super.setProp(p, v); return;
      }
      m_s = d.format(FORMAT);
   }
}
