package com.solrovex.pupilo.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

	/** Waits for the procedures running on worker threads and for the main thread's queued work, until both are idle. */
	protected void attendre()
	{
		try
		{
			do
			{
				WDProcExecutorThread.getInstance().attendreFin();
				ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
			}
			while (WDProcExecutorThread.getInstance().isOccupe() || !shadowOf(Looper.getMainLooper()).isIdle());
		}
		catch (InterruptedException e)
		{
			throw new IllegalStateException(e);
		}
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
