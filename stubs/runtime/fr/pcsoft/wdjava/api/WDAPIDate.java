// Stand-in for the runtime's date and time functions: dates "YYYYMMDD", times "HHMMSSCC",
// date-times "YYYYMMDDHHMMSSCC"; names of days and months in the current language (French or English).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.time.format.TextStyle;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

public class WDAPIDate {
   private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
   private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

   public static WDObjet dateSys() { return new WDDate(LocalDate.now().format(DATE)); }

   public static WDObjet heureSys() {
      LocalDateTime t = LocalDateTime.now();
      return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
   }

   public static WDObjet anneeEnCours() { return new WDEntier4(LocalDate.now().getYear()); }

   /** True for a real date "YYYYMMDD" (separators ignored). */
   public static WDObjet dateValide(WDObjet d) { return new WDBooleen(date(chiffres(d.getString())) != null); }

   /** True for a real time "HHMM[SS[CC]]" (separators ignored). */
   public static WDObjet heureValide(WDObjet h) {
      String s = chiffres(h.getString());
      if (!s.matches("\\d{4,8}")) return new WDBooleen(false);
      int[] t = heure(s);
      return new WDBooleen(t[0] < 24 && t[1] < 60 && t[2] < 60);
   }

   /** The Monday of the date's week. */
   public static WDObjet premierJourDeLaSemaine(WDObjet d) {
      return new WDDate(dateHeure(d.getString()).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).format(DATE));
   }

   /** The ISO week number of the date. */
   public static WDObjet numeroDeSemaine(WDObjet d) {
      return new WDEntier4(dateHeure(d.getString()).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
   }

   /** A UTC date-time in the device's time zone. */
   public static WDObjet DateHeureUTCVersLocale(WDObjet dh) {
      String s = chiffres(dh.getString());
      LocalDateTime local = dateHeure(s).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
      return new WDDateHeure(local.format(DATE_HEURE) + (s.length() >= 16 ? s.substring(14, 16) : "00"));
   }

   /**
    * The date-time written with the mask: AAAA/AA year, MMMM/MMM month name, MM month, JJJJ/JJJ
    * day name, JJ day, HH hours, mm minutes, SS seconds, CC hundredths; other characters are copied.
    * "UseDateRelativeDurationMask" writes how long ago (or in how long) it is from now.
    */
   public static WDObjet dateVersChaine(WDObjet dh, String masque) {
      LocalDateTime t = dateHeure(dh.getString());
      if (masque.equals("UseDateRelativeDurationMask")) return new WDChaineU(relatif(t));
      return new WDChaineU(formater(t, masque, false));
   }

   /** The time written with the mask: HH hours, MM minutes, SS seconds, CC hundredths. */
   public static WDObjet heureVersChaine(WDObjet h, String masque) {
      int[] t = heure(chiffres(h.getString()));
      return new WDChaineU(formater(LocalDate.of(2000, 1, 1).atTime(t[0] % 24, t[1] % 60, t[2] % 60, t[3] * 10_000_000), masque, true));
   }

   private static String chiffres(String s) { return s.replaceAll("\\D", ""); }

   private static LocalDate date(String s) {
      try { return s.length() >= 8 ? LocalDate.parse(s.substring(0, 8), DATE) : null; } catch (RuntimeException e) { return null; }
   }

   /** Hours, minutes, seconds, hundredths of "HHMM[SS[CC]]" (missing parts are 0). */
   private static int[] heure(String s) {
      int[] t = new int[4];
      for (int i = 0; i < 4 && 2 * i + 2 <= s.length(); i++) t[i] = Integer.parseInt(s.substring(2 * i, 2 * i + 2));
      return t;
   }

   /** "YYYYMMDD[HHMMSSCC]" (separators ignored) as a date-time; an invalid date raises an error. */
   private static LocalDateTime dateHeure(String valeur) {
      String s = chiffres(valeur);
      LocalDate d = date(s);
      if (d == null) throw WDErreurNonFatale.lever("Invalid date: " + valeur);
      int[] t = heure(s.substring(8));
      return d.atTime(t[0] % 24, t[1] % 60, t[2] % 60, t[3] * 10_000_000);
   }

   private static Locale langue() { return WDChaineMultilangue.getLangue() == 0 ? Locale.FRENCH : Locale.ENGLISH; }

   private static String formater(LocalDateTime t, String masque, boolean heureSeule) {
      Locale l = langue();
      StringBuilder r = new StringBuilder();
      String[] jetons = {"AAAA", "AA", "MMMM", "MMM", "JJJJ", "JJJ", "JJ", "HH", "MM", "mm", "SS", "CC"};
      for (int i = 0; i < masque.length(); ) {
         String jeton = null;
         for (String j : jetons) if (masque.startsWith(j, i)) { jeton = j; break; }
         if (jeton == null) { r.append(masque.charAt(i++)); continue; }
         i += jeton.length();
         switch (jeton) {
            case "AAAA": r.append(String.format("%04d", t.getYear())); break;
            case "AA": r.append(String.format("%02d", t.getYear() % 100)); break;
            case "MMMM": r.append(t.getMonth().getDisplayName(TextStyle.FULL, l)); break;
            case "MMM": r.append(t.getMonth().getDisplayName(TextStyle.SHORT, l)); break;
            case "JJJJ": r.append(t.getDayOfWeek().getDisplayName(TextStyle.FULL, l)); break;
            case "JJJ": r.append(t.getDayOfWeek().getDisplayName(TextStyle.SHORT, l)); break;
            case "JJ": r.append(String.format("%02d", t.getDayOfMonth())); break;
            case "HH": r.append(String.format("%02d", t.getHour())); break;
            // In a time mask MM is the minutes, in a date mask the month.
            case "MM": r.append(String.format("%02d", heureSeule ? t.getMinute() : t.getMonthValue())); break;
            case "mm": r.append(String.format("%02d", t.getMinute())); break;
            case "SS": r.append(String.format("%02d", t.getSecond())); break;
            default: r.append(String.format("%02d", t.getNano() / 10_000_000)); break;
         }
      }
      return r.toString();
   }

   private static String relatif(LocalDateTime t) {
      boolean fr = WDChaineMultilangue.getLangue() == 0;
      long s = Duration.between(t, LocalDateTime.now()).getSeconds();
      long n = Math.abs(s);
      if (n < 60) return fr ? "à l'instant" : "just now";
      String quantite = n < 3600 ? n / 60 + " min" : n < 86400 ? n / 3600 + " h" : n / 86400 + (fr ? " j" : " d");
      return s > 0 ? (fr ? "il y a " + quantite : quantite + " ago") : (fr ? "dans " + quantite : "in " + quantite);
   }
}
