// Stand-in for the runtime's Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
   protected String m_s = "";

   public WDChaineU() {}
   public WDChaineU(String s) { m_s = s == null ? "" : s; }

   @Override public String getString() { return m_s; }
   @Override public void setValeur(WDObjet v) { m_s = v.getString(); }
   @Override public double getDouble() { return nombre(m_s); }
   @Override public long getLong() { return (long) nombre(m_s); }
   @Override public boolean getBoolean() {
      String s = m_s.trim();
      return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || nombre(s) != 0;
   }

   /** The number a string starts with, 0 when it starts with none. */
   public static double nombre(String s) {
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)").matcher(s);
      return m.find() ? Double.parseDouble(m.group().trim()) : 0;
   }
}
