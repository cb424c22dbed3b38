/*
 * Checks the forward router, the reverse call, the JavaScript reverse router and the ref handler
 * of the preflight action. The reverse and javascript tests each set the shared prefix first,
 * since their expected URLs depend on it.
 */
package be.obvivik.cors

import org.junit._, Assert._
import play.api.mvc._
import play.api.test._
import play.api.test.Helpers._

import be.obvivik.cors.controllers.routes

class CorsTest {

  @Test def preflight() = running(FakeApplication(additionalConfiguration = Map("application.router" -> "cors.Routes"))) {
    // Only the request-headers header is sent, so only the allow-headers header comes back.
    val answer = route(FakeRequest("OPTIONS", "/x/y").withHeaders(ACCESS_CONTROL_REQUEST_HEADERS -> "X-A")).get
    assertEquals((200, Map(ACCESS_CONTROL_ALLOW_HEADERS -> "X-A")), (status(answer), headers(answer)))
    // An empty path fails the .+ part and GET matches no route, so both give None.
    assertEquals((None, None), (route(FakeRequest("OPTIONS", "/")), route(FakeRequest("GET", "/x"))))
  }

  @Test def reverse() {
    cors.Routes.setPrefix("/")
    assertEquals(Call("OPTIONS", "/a/b"), routes.CorsController.preflight("a/b"))
  }

  @Test def javascript() {
    cors.Routes.setPrefix("/api")
    // With prefix "/api" the default prefix adds "/", which shows in the generated URL string.
    assertTrue(routes.javascript.CorsController.preflight.f.contains("url:\"/api/\" + "))
  }

  @Test def ref() {
    val action = routes.ref.CorsController.preflight("a").handler.asInstanceOf[Action[AnyContent]]
    // The action is called directly, without routing, and the origin and method are echoed back.
    assertEquals(Map(ACCESS_CONTROL_ALLOW_ORIGIN -> "a", ACCESS_CONTROL_ALLOW_METHODS -> "PUT"), headers(action(FakeRequest().withHeaders(ORIGIN -> "a", ACCESS_CONTROL_REQUEST_METHOD -> "PUT"))))
  }

}
