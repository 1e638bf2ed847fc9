// Stand-in: what a project is to the elements (collections, structures, windows) it holds.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
