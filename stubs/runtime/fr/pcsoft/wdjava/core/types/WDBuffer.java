// Stand-in for the runtime's binary buffer; as a string its bytes are read as UTF-8.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
   private byte[] m_tab = new byte[0];

   public WDBuffer() {}
   public WDBuffer(byte[] tab) { m_tab = tab; }

   @Override public byte[] getDonneeBinaire() { return m_tab; }
   @Override public String getString() { return new String(m_tab, StandardCharsets.UTF_8); }
   @Override public double getDouble() { return WDChaineU.nombre(getString()); }
   @Override public long getLong() { return (long) getDouble(); }
   @Override public void setValeur(WDObjet v) { m_tab = v.getDonneeBinaire(); }
}
