// Stand-in for the runtime's duration value, built from "DDHHMMSSCC" and held in milliseconds.
package fr.pcsoft.wdjava.core.types;

public class WDDuree extends WDEntier8 {
   public WDDuree(String s) {
      String d = String.format("%10s", s).replace(' ', '0');
      m_n = (((Long.parseLong(d.substring(0, 2)) * 24 + Long.parseLong(d.substring(2, 4))) * 60
            + Long.parseLong(d.substring(4, 6))) * 60 + Long.parseLong(d.substring(6, 8))) * 1000
            + Long.parseLong(d.substring(8, 10)) * 10;
   }
}
