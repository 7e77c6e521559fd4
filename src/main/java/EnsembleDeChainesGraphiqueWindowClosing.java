/*
 * Handles closing of an ensemble_de_chaines graph window by waiting until graph and subject are
 * free, then disposing the outer fen_energie window.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class EnsembleDeChainesGraphiqueWindowClosing extends WindowAdapter {

    private final ensemble_de_chaines.graphique graphique;

    EnsembleDeChainesGraphiqueWindowClosing(ensemble_de_chaines.graphique graphique) {
        this.graphique = graphique;
    }

    public void windowClosing(WindowEvent event) {
        // busy-wait until neither the graph nor the subject is still in use
        while (( this.graphique.occupe) || (graphique.outer.subject.occupied))
            System.out.println("sortie du graphiqe elem "+ this.graphique.elem);
        // Disposal happens only after both occupe and occupied read false; until then the loop
        // prints elem on every pass and this handler does not return.
        this.graphique.outer.fen_energie.dispose();
        this.graphique.outer.fen_energie = null;
    }

}
