// Stand-in for the runtime's base value class, written from how the app calls it: every variable,
// structure, array and control is a WDObjet. A plain WDObjet is the NULL value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class WDObjet {
   public static final WDObjet NULL = new WDObjet();
   /** True after a failed call, such as an HTTP send that could not connect; each thread has its own. A call that succeeds clears it and the last error. */
   public static final WDBooleen ErreurDetectee = new WDBooleen(false) {
      private final ThreadLocal<Boolean> m_bErreur = ThreadLocal.withInitial(() -> false);
      @Override public boolean getBoolean() { return m_bErreur.get(); }
      @Override public long getLong() { return m_bErreur.get() ? 1 : 0; }
      @Override public String getString() { return m_bErreur.get() ? "1" : "0"; }
      @Override public void setValeur(WDObjet v) { m_bErreur.set(v.getBoolean()); if (!v.getBoolean()) WDErreurNonFatale.effacer(); }
   };

   /** Wraps a Java value (String, number, boolean, bytes) as a WDObjet; a WDObjet is returned as is. */
   public static WDObjet valeur(Object o) {
      if (o == null) return NULL;
      if (o instanceof WDObjet) return (WDObjet) o;
      if (o instanceof String) return new WDChaineU((String) o);
      if (o instanceof Boolean) return new WDBooleen((Boolean) o);
      if (o instanceof Double || o instanceof Float) return new WDReel(((Number) o).doubleValue());
      if (o instanceof Number) return new WDEntier8(((Number) o).longValue());
      if (o instanceof byte[]) return new WDBuffer((byte[]) o);
      throw new UnsupportedOperationException("no WDObjet for " + o.getClass());
   }

   // Conversions: the NULL value reads as "", 0 and false.
   public String getString() { return ""; }
   public long getLong() { return 0; }
   public int getInt() { return (int) getLong(); }
   public double getDouble() { return getLong(); }
   public boolean getBoolean() { return getDouble() != 0; }
   public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }
   /** Only the NULL value is Null (numbers override: 0 is Null). */
   public boolean isNull() { return this == NULL; }
   public final boolean isNotNull() { return !isNull(); }
   /** True for values that compare and add as numbers. */
   public boolean isNumerique() { return false; }

   @Override
   public String toString() { return getString(); }

   // Assignment: each value type converts what it is given into its own type.
   public void setValeur(WDObjet v) { throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no value"); }
   public final void setValeur(String v) { setValeur(new WDChaineU(v)); }
   public final void setValeur(long v) { setValeur(new WDEntier8(v)); }
   public final void setValeur(int v) { setValeur(new WDEntier8(v)); }
   public final void setValeur(double v) { setValeur(new WDReel(v)); }
   public final void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
   public final void setValeur(byte[] v) { setValeur(new WDBuffer(v)); }

   // Operators
   public WDObjet opPlus(Object o) {
      WDObjet b = valeur(o);
      if (b instanceof WDChaineOptionnelle) {
         String s = getString(), suffixe = b.getString();
         return new WDChaineU(s.endsWith(suffixe) ? s : s + suffixe);
      }
      if (this instanceof WDDate && b instanceof WDHeure) return new WDDateHeure(getString() + b.getString());
      if (isNumerique() && b.isNumerique()) return nombre(getDouble() + b.getDouble(), b, getLong() + b.getLong());
      return new WDChaineU(getString() + b.getString());
   }
   public WDObjet opMoins(Object o) { WDObjet b = valeur(o); return nombre(getDouble() - b.getDouble(), b, getLong() - b.getLong()); }
   public WDObjet opMult(Object o) { WDObjet b = valeur(o); return nombre(getDouble() * b.getDouble(), b, getLong() * b.getLong()); }
   public WDObjet opDiv(Object o) { return new WDReel(getDouble() / valeur(o).getDouble()); }

   private WDObjet nombre(double d, WDObjet b, long l) {
      return (estEntier() && b.estEntier()) ? new WDEntier8(l) : new WDReel(d);
   }
   protected boolean estEntier() { return !(this instanceof WDReel); }

   public void opInc() { setValeur(getLong() + 1); }
   public void opDec() { setValeur(getLong() - 1); }

   /** Compares by value: as numbers when both sides are numbers, else as strings (mode != 0 ignores case and spaces around). */
   public int compare(Object o, int mode) {
      WDObjet b = valeur(o);
      if ((isNumerique() || estNombre(getString())) && (b.isNumerique() || estNombre(b.getString()))
            && (isNumerique() || b.isNumerique())) {
         return Double.compare(getDouble(), b.getDouble());
      }
      String x = getString(), y = b.getString();
      return mode == 0 ? x.compareTo(y) : x.trim().compareToIgnoreCase(y.trim());
   }
   private static boolean estNombre(String s) {
      try { Double.parseDouble(s.trim()); return true; } catch (NumberFormatException e) { return false; }
   }
   public boolean opEgal(Object o, int mode) { return compare(o, mode) == 0; }
   public boolean opDiff(Object o) { return !opEgal(o, 0); }
   public boolean opSup(Object o) { return compare(o, 0) > 0; }
   public boolean opInf(Object o) { return compare(o, 0) < 0; }
   public boolean opInfEgal(Object o) { return compare(o, 0) <= 0; }

   // Properties, elements, members
   public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(p + " of " + getClass().getSimpleName()); }
   public void setProp(EWDPropriete p, WDObjet v) { throw new UnsupportedOperationException(p + " of " + getClass().getSimpleName()); }
   public final void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
   public final void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier8(v)); }
   public final void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }

   /** Adds to a property, 1 when no step is given (a date's day, month, ...). */
   public void opIncProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opPlus(pas == null ? 1 : pas.getLong())); }
   public void opDecProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opMoins(pas == null ? 1 : pas.getLong())); }

   /** Characters debut to fin (1-based, inclusive) of the value as a string. */
   public WDObjet extraireSousElement(int debut, int fin) {
      String s = getString();
      int a = Math.min(Math.max(debut, 1) - 1, s.length());
      return new WDChaineU(s.substring(a, Math.max(a, Math.min(fin, s.length()))));
   }
   /** Characters from debut (1-based) to the end. */
   public WDObjet extraireFinElement(int debut) { return extraireSousElement(debut, getString().length()); }

   /** Element i (1-based) of an array or collection. */
   public WDObjet get(int i) { throw new UnsupportedOperationException("element of " + getClass().getSimpleName()); }
   /** Element by index, or by key for an associative array. */
   public WDObjet get(WDObjet i) { return get(i.getInt()); }
   /** Element by key of an associative array. */
   public WDObjet get(String cle) { throw new UnsupportedOperationException("key of " + getClass().getSimpleName()); }

   /** Frees what an object holds (an image's picture). */
   public void liberer() { throw new UnsupportedOperationException("liberer on " + getClass().getSimpleName()); }

   @SuppressWarnings("unchecked")
   public <T> T checkType(Class<T> c) {
      if (c.isInstance(this)) return (T) this;
      throw new ClassCastException(getClass().getSimpleName() + " is not a " + c.getSimpleName());
   }

   /** Calls a public method of the object by name. */
   public WDObjet invoquerMethode(String nom, WDObjet... args) {
      if (args == null) args = new WDObjet[0];
      Object cible = getObjetInvocation();
      for (Method m : cible.getClass().getMethods()) {
         if (m.getName().equals(nom) && m.getParameterCount() == args.length) {
            try {
               Object r = m.invoke(cible, (Object[]) args);
               return r instanceof WDObjet ? (WDObjet) r : NULL;
            } catch (ReflectiveOperationException e) {
               throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
         }
      }
      throw new UnsupportedOperationException(nom + " on " + cible.getClass().getSimpleName());
   }
   protected Object getObjetInvocation() { return this; }
}
