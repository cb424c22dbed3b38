/*
 * Holds one shared ReverseCorsController per package in static final fields, with nested classes
 * choosing the variant, so routes.ref.CorsController reaches the ref one.
 */
package be.obvivik.cors.controllers;

public class routes {
  public static final be.obvivik.cors.controllers.ReverseCorsController CorsController = new be.obvivik.cors.controllers.ReverseCorsController();

  public static class javascript {
    /**
     * Created once, when this nested class is first initialized.
     */
    public static final be.obvivik.cors.controllers.javascript.ReverseCorsController CorsController = new be.obvivik.cors.controllers.javascript.ReverseCorsController();
  }

  public static class ref {
    public static final be.obvivik.cors.controllers.ref.ReverseCorsController CorsController = new be.obvivik.cors.controllers.ref.ReverseCorsController();
  }
}
