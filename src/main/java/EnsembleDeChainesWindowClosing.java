/*
 * Closing an ensemble_de_chaines window disposes nothing here; it only sets le_virer and stores a
 * command asking to return to the main page.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EnsembleDeChainesWindowClosing extends WindowAdapter {
    private final ensemble_de_chaines ensemble;

    EnsembleDeChainesWindowClosing(ensemble_de_chaines lensemble_de_chaines) {
        ensemble = lensemble_de_chaines;
    }

    public void windowClosing(WindowEvent event) {
        ensemble.le_virer = true;
        ensemble.command = "Revenir a la page principale";

    }

}
