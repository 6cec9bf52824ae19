package app.player;

/**
 * The play screens' player: the window controller (PlayController2) with the calls the screens,
 * controllers and floating window make on it.
 */
public class PlayManager2 extends PlayController2 {
}
