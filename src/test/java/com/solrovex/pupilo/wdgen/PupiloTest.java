package com.solrovex.pupilo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDRecepteurNotifPush;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pupilo.server.ServeurREST;

/**
 * Base of the job tests: the REST server stand-in runs in-process on a copy of its data, and the app
 * starts through its launcher against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PupiloTest
{
	protected ServeurREST m_serveur;
	protected Activity m_lanceur;

	@Before
	public void demarrerServeur() throws Exception
	{
		m_serveur = ServeurREST.demarrer(0, ServeurREST.copieDonnees(Files.createTempDirectory("pupilo").toFile()));
	}

	@After
	public void arreterServeur()
	{
		m_serveur.arreter();
	}

	/** Starts the app through its launcher, pointed at the server, and runs what the start queued. */
	protected Activity lancer()
	{
		m_lanceur = Robolectric.buildActivity(GWDLanceur.class).setup().get();
		GWDPPUPILO.vWD_gsURL_WS = new WDChaineU("http://127.0.0.1:" + m_serveur.getPort());
		attendre();
		return m_lanceur;
	}

	/** Waits for the procedures running on worker threads and for the main thread's queued work, delayed work included, until both are idle. */
	protected void attendre()
	{
		try
		{
			do
			{
				WDProcExecutorThread.getInstance().attendreFin();
				// A second of the main thread's time: the work due in it, delayed work included (animations
				// and cursors repeat for ever, so waiting for no scheduled work at all would never end)
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			}
			while (WDProcExecutorThread.getInstance().isOccupe() || !shadowOf(Looper.getMainLooper()).isIdle());
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Delivers a push with that content ("$SEP$" fields) as the host does: to the push receiver the manifest declares. */
	protected void pousser(String contenu)
	{
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent().setClass(RuntimeEnvironment.getApplication(), WDRecepteurNotifPush.class).putExtra(WDRecepteurNotifPush.EXTRA_CONTENU, contenu));
	}

	/** Taps the app's latest notification, as a person does. */
	protected void toucherNotification() throws PendingIntent.CanceledException
	{
		List<Notification> l = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		l.get(l.size() - 1).contentIntent.send();
		attendre();
	}

	/** Creates the activities of the windows the app started, in order, as Android would; the last one. */
	protected Activity afficher()
	{
		Activity derniere = null, a;
		while ((a = activiteSuivante()) != null)
		{
			derniere = a;
		}
		return derniere;
	}

	/** Starts the app and logs in as a person does: phone number and password typed in FEN_Connexion, then its button. */
	protected void connecter(String telephone, String motDePasse)
	{
		lancer();
		saisirConnexion(telephone, motDePasse);
	}

	/** Types the phone number and password in the open FEN_Connexion and taps its button. */
	protected void saisirConnexion(String telephone, String motDePasse)
	{
		afficher();
		GWDFFEN_Connexion fen = GWDPPUPILO.getInstance().mWD_FEN_Connexion;
		((EditText) fen.mWD_SAI_Username.getVue()).setText(telephone);
		((EditText) fen.mWD_SAI_Password.getVue()).setText(motDePasse);
		fen.mWD_BTN_Connexion.getVue().performClick();
		attendre();
		afficher();
	}

	/** Alice Martin (user 1): a student of Horizon College, client 501, on entity 12. */
	protected void connecterEleve()
	{
		connecter("5550101", "alice123");
	}

	/** Chloe Dubois (user 3): a teacher of Horizon College, employee 301. */
	protected void connecterEnseignante()
	{
		connecter("5550103", "chloe123");
	}

	/** Bruno Martin (user 2): Alice's parent. */
	protected void connecterParent()
	{
		connecter("5550102", "bruno123");
	}

	/** Creates the activity of the next started window of that class, skipping the others started before it. */
	protected Activity activite(Class<? extends Activity> classe)
	{
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			if (intent.getComponent().getClassName().equals(classe.getName()))
			{
				return Robolectric.buildActivity(classe, intent).setup().get();
			}
		}
		throw new AssertionError(classe.getName() + " not started");
	}

	/** The check box of a view (a looper row), to tick it as a person does. */
	protected static CheckBox caseACocher(View v)
	{
		if (v instanceof CheckBox) return (CheckBox) v;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
		{
			CheckBox c = caseACocher(((ViewGroup) v).getChildAt(i));
			if (c != null) return c;
		}
		return null;
	}

	/** Creates the activity of the next window the app started, as Android would. */
	protected Activity activiteSuivante()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return intent == null ? null : Robolectric.buildActivity(classe(intent.getComponent().getClassName()), intent).setup().get();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classe(String nom)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(nom);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
